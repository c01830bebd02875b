/*
 * Converts an HTTP response into the presenter's newsDataSet. The base converter builds the set,
 * the body is logged and parsed as a JSON array, and each element becomes a DataEntity through
 * owner.gson. The list is recreated on every call, so earlier entries never carry over.
 */
package com.mitetia.home.loader;

import android.util.Log;

import com.mitetia.home.data.ImportNewDataSet;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

import com.mitetia.http.JsonResponseConverter;

class ImportDataConverter extends JsonResponseConverter<ImportNewDataSet> {
    
    final HomeDataPresenter owner;
    
    ImportDataConverter(HomeDataPresenter o, ImportNewDataSet importNewDataSet) {
        super(importNewDataSet);
        owner = o;
    }
    
    @Override
    public ImportNewDataSet convertResponse(Response response) throws Throwable {
        // Assigned before parsing, so a failed parse still leaves this new set on the presenter
        // for the error path.
        owner.newsDataSet = super.convertResponse(response);
        String body = owner.newsDataSet.getBody();
        Log.d("要问",body);
        JSONArray array = new JSONArray(body);
        owner.newsDataSet.setData(new ArrayList<ImportNewDataSet.DataEntity>());
        for (int i = 0; i < array.length(); i++) {
            ImportNewDataSet.DataEntity dataEntity = owner.gson.fromJson(array.getString(i),
                    ImportNewDataSet.DataEntity.class);
            owner.newsDataSet.getData().add(dataEntity);
        }
        return owner.newsDataSet;
    }
}
