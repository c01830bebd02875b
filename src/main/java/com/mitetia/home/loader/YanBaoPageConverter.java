/*
 * Adds one page of yanBao entries to the presenter's stored set and increases its page index, so
 * successive pages accumulate in one list. The body is parsed before the stored set is read or
 * replaced, so a malformed page throws without changing it.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.YanBaoDataSet;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

import com.mitetia.http.JsonResponseConverter;

class YanBaoPageConverter extends JsonResponseConverter<YanBaoDataSet> {
    
    final HomeDataPresenter owner;
    
    YanBaoPageConverter(HomeDataPresenter o, YanBaoDataSet t) {
        super(t);
        owner = o;
    }
    
    @Override
    public YanBaoDataSet convertResponse(Response response) throws Throwable {
        YanBaoDataSet set = super.convertResponse(response);
        String body = set.getBody();
        final JSONArray array = new JSONArray(body);
        // State 1 keeps the stored set. A null set or any other state is replaced by this
        // response's set, whose index then moves up from its own value.
        if(owner.yanBaoDataSet == null || owner.yanBaoDataSet.getState() != 1) {
            owner.yanBaoDataSet = set;
        }
        if (owner.yanBaoDataSet.getData() == null) {
            owner.yanBaoDataSet.setData(new ArrayList<YanBaoDataSet.DataEntity>());
        }
        for (int i = 0; i < array.length(); i++) {
            YanBaoDataSet.DataEntity datas = owner.gson.fromJson(array.getString(i),
                    YanBaoDataSet.DataEntity.class);
            owner.yanBaoDataSet.getData().add(datas);
        }
        // For example, a kept set at index 3 moves to 4 after this page is appended.
        owner.yanBaoDataSet.setPageIndex(owner.yanBaoDataSet.getPageIndex()+1);
        return owner.yanBaoDataSet;
    }
}
