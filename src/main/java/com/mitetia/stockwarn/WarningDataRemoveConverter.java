/*
 * Turns a delete-warning response into a JSONObject. On success it removes the deleted entry,
 * matched by guid, from the presenter's cached warning list in place, so later redraws of that
 * list no longer show it.
 */
package com.mitetia.stockwarn;

import com.mitetia.stockwarn.data.TJWarningData;
import com.lzy.okgo.convert.Converter;

import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * 删除预警返回参数转换者
 */
class WarningDataRemoveConverter implements Converter<JSONObject> {
    final StockWarningPresenter presenter;
    /**
     * GUID of the warning being deleted, compared against each cached entry.
     */
    final String guid;

    WarningDataRemoveConverter(StockWarningPresenter presenter, String guid) {
        this.presenter = presenter;
        this.guid = guid;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        // body().string() reads the whole body at once.
        String data = response.body().string();
        JSONObject json = new JSONObject(data);
        // Any State other than 1 becomes a Throwable carrying the server's Msg, and the cached
        // list is left untouched.
        if (json.getInt("State") != 1) {
            throw new Throwable(json.getString("Msg"));
        }

        // 本地删除预警数据
        if (presenter.tjWarningData != null) {
            List<TJWarningData.DataEntity> dataEntityEntities = presenter.tjWarningData.getData();
            if (dataEntityEntities != null) {
                Iterator<TJWarningData.DataEntity> iterator = dataEntityEntities.iterator();
                while (iterator.hasNext()) {
                    TJWarningData.DataEntity entity = iterator.next();
                    // guid is the receiver of equals, so an entry whose GUID is null does not
                    // throw. Only the first match is removed: two entries with the same GUID leave
                    // one behind.
                    if (guid.equals(entity.getGUID())) {
                        // Iterator.remove deletes the entry during the loop without a concurrent
                        // modification error.
                        iterator.remove();
                        break;
                    }
                }
            }
        }
        return json;
    }
}
