/*
 * Parses the quote response body into a StockPankouInfoWrap. It rejects the wrap unless its state
 * is 1 and its data list is non-empty. It then caches the first entry on the presenter, copies
 * that entry's current price into the task data, and returns it.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StockPankouInfoWrap;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

class TjdPankouConverter implements Converter<StockPankouInfo> {

    final TjdDetailPresenter presenter;

    TjdPankouConverter(TjdDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public StockPankouInfo convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        if (TextUtils.isEmpty(body)) {
            // Each rejection throws a Throwable, so the request fails; later checks carry the
            // server's message.
            throw new Throwable("return data is empty");
        }
        StockPankouInfoWrap wrap = new Gson().fromJson(body, StockPankouInfoWrap.class);
        if (wrap.getState() != 1) {
            throw new Throwable(wrap.getMsg());
        }
        if (wrap.getData() == null || wrap.getData().isEmpty()) {
            throw new Throwable(wrap.getMsg());
        }
        // Only the first entry is used; any further entries are ignored.
        presenter.stockPankouInfo = wrap.getData().get(0);
        presenter.taskData.setCurrent(presenter.stockPankouInfo.getCurrent());
        return presenter.stockPankouInfo;
    }
}
