/*
 * Builds the hot-viewpoint set from an HTTP response: the base converter yields the set, its body
 * is parsed as a JSON array, and each element becomes a DataEntity via owner.gson. The result is
 * also stored on the presenter, where the observers' onError reads it.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.HotViewPointSet;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

import com.mitetia.http.JsonResponseConverter;

class HotViewPointDataConverter extends JsonResponseConverter<HotViewPointSet> {
    
    final HomeDataPresenter owner;
    
    HotViewPointDataConverter(HomeDataPresenter o, HotViewPointSet hotViewPointSet) {
        super(hotViewPointSet);
        owner = o;
    }
    
    @Override
    public HotViewPointSet convertResponse(Response response) throws Throwable {
        owner.hotViewPointSet = super.convertResponse(response);
        String body = owner.hotViewPointSet.getBody();
        JSONArray array = new JSONArray(body);
        // A fresh list every time, so earlier entries are dropped rather than merged.
        owner.hotViewPointSet.setData(new ArrayList<HotViewPointSet.DataEntity>());
        for (int i = 0; i < array.length(); i++) {
            HotViewPointSet.DataEntity dataEntity = owner.gson.fromJson(array.getString(i),
                    HotViewPointSet.DataEntity.class);
            owner.hotViewPointSet.getData().add(dataEntity);
        }
        return owner.hotViewPointSet;
    }
}
