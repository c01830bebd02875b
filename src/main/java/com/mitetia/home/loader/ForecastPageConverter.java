/*
 * Converts a paged forecast response and appends its entries to the presenter's stored set instead
 * of replacing it, then advances that set's page index. The whole body is parsed before the stored
 * set is touched, so a malformed body throws and leaves it unchanged.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.ForecastClassData;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

import com.mitetia.http.JsonResponseConverter;

class ForecastPageConverter extends JsonResponseConverter<ForecastClassData> {
    
    final HomeDataPresenter owner;
    
    ForecastPageConverter(HomeDataPresenter o, ForecastClassData t) {
        super(t);
        owner = o;
    }
    
    @Override
    public ForecastClassData convertResponse(Response response) throws Throwable {
        ForecastClassData set = super.convertResponse(response);
        String body = set.getBody();
        final JSONArray array = new JSONArray(body);
        // A stored set with state 1 is kept and extended; a missing set or any other state is
        // replaced by this response's set.
        if(owner.forecastClassData == null || owner.forecastClassData.getState() != 1) {
            owner.forecastClassData = set;
        }
        if (owner.forecastClassData.getData() == null) {
            owner.forecastClassData.setData(new ArrayList<ForecastClassData.DataEntity>());
        }
        for (int i = 0; i < array.length(); i++) {
            ForecastClassData.DataEntity dataEntity = owner.gson.fromJson(array.getString(i),
                    ForecastClassData.DataEntity.class);
            owner.forecastClassData.getData().add(dataEntity);
        }
        // Example: a kept set at page index 2 with 10 entries, given a 5-element page, ends with
        // 15 entries at index 3.
        owner.forecastClassData.setPageIndex(owner.forecastClassData.getPageIndex()+1);
        return owner.forecastClassData;
    }
}
