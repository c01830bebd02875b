/*
 * Appends a page of newsletter entries to the presenter's newsMoreDataSet, so loading more pages
 * grows one list. Like ImportPageConverter, it does not change the page index.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.ImportNewDataSet;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

import com.mitetia.http.JsonResponseConverter;

class NewsletterPageConverter extends JsonResponseConverter<ImportNewDataSet> {
    
    final HomeDataPresenter owner;
    
    NewsletterPageConverter(HomeDataPresenter o, ImportNewDataSet t) {
        super(t);
        owner = o;
    }
    
    @Override
    public ImportNewDataSet convertResponse(Response response) throws Throwable {
        ImportNewDataSet newDataSet = super.convertResponse(response);
        String body = newDataSet.getBody();
        // Parsing the body first means a malformed response throws before newsMoreDataSet is
        // replaced or extended.
        final JSONArray array = new JSONArray(body);
        // Existing entries are kept only when the stored set has state 1. Otherwise the fresh
        // response set becomes the target.
        if(owner.newsMoreDataSet == null || owner.newsMoreDataSet.getState() != 1) {
            owner.newsMoreDataSet = newDataSet;
        }
        if (owner.newsMoreDataSet.getData() == null) {
            owner.newsMoreDataSet.setData(new ArrayList<ImportNewDataSet.DataEntity>());
        }
        for (int i = 0; i < array.length(); i++) {
            ImportNewDataSet.DataEntity dataEntity = owner.gson.fromJson(array.getString(i),
                    ImportNewDataSet.DataEntity.class);
            owner.newsMoreDataSet.getData().add(dataEntity);
        }
        return owner.newsMoreDataSet;
    }
}
