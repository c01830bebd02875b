/*
 * Rebuilds the presenter's newsMoreDataSet from an HTTP response, using the same set type as the
 * import path but a separate field. The body is parsed as a JSON array, and each element is mapped
 * to a DataEntity with owner.gson into a brand-new list.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.ImportNewDataSet;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

import com.mitetia.http.JsonResponseConverter;

class NewsletterDataConverter extends JsonResponseConverter<ImportNewDataSet> {
    
    final HomeDataPresenter owner;
    
    NewsletterDataConverter(HomeDataPresenter o, ImportNewDataSet importNewDataSet) {
        super(importNewDataSet);
        owner = o;
    }
    
    @Override
    public ImportNewDataSet convertResponse(Response response) throws Throwable {
        // Set before parsing, so on a parse failure the error path already sees this set.
        owner.newsMoreDataSet = super.convertResponse(response);
        String body = owner.newsMoreDataSet.getBody();
        JSONArray array = new JSONArray(body);
        owner.newsMoreDataSet.setData(new ArrayList<ImportNewDataSet.DataEntity>());
        for (int i = 0; i < array.length(); i++) {
            ImportNewDataSet.DataEntity dataEntity = owner.gson.fromJson(array.getString(i),
                    ImportNewDataSet.DataEntity.class);
            owner.newsMoreDataSet.getData().add(dataEntity);
        }
        return owner.newsMoreDataSet;
    }
}
