/*
 * Turns an HTTP response into a ForecastClassData and stores it on the presenter as its current
 * forecast set. The base converter builds the set, its body is parsed as a JSON array, and each
 * element is mapped to a DataEntity with owner.gson, in array order, into a new list.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.ForecastClassData;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

import com.mitetia.http.JsonResponseConverter;

class ForecastDataConverter extends JsonResponseConverter<ForecastClassData> {
    
    final HomeDataPresenter owner;
    
    ForecastDataConverter(HomeDataPresenter o, ForecastClassData forecastClassData) {
        super(forecastClassData);
        owner = o;
    }
    
    @Override
    public ForecastClassData convertResponse(Response response) throws Throwable {
        // Stored before parsing, so if the body is not a JSON array the presenter already holds
        // this set when onError reads it.
        owner.forecastClassData = super.convertResponse(response);
        String body = owner.forecastClassData.getBody();
        JSONArray array = new JSONArray(body);
        owner.forecastClassData.setData(new ArrayList<ForecastClassData.DataEntity>());
        for (int i = 0; i < array.length(); i++) {
            ForecastClassData.DataEntity dataEntity = owner.gson.fromJson(array.getString(i),
                    ForecastClassData.DataEntity.class);
            owner.forecastClassData.getData().add(dataEntity);
        }
        return owner.forecastClassData;
    }
}
