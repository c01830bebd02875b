/*
 * Appends a page of talent entries to the presenter's talentDataSet and advances that set's page
 * index by one per call. The body is parsed before anything is stored, so a malformed page leaves
 * the presenter's set untouched.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.TalentDataSet;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

import com.mitetia.http.JsonResponseConverter;

class TalentPageConverter extends JsonResponseConverter<TalentDataSet> {
    
    final HomeDataPresenter owner;
    
    TalentPageConverter(HomeDataPresenter o, TalentDataSet t) {
        super(t);
        owner = o;
    }
    
    @Override
    public TalentDataSet convertResponse(Response response) throws Throwable {
        TalentDataSet talentDataSet = super.convertResponse(response);
        String body = talentDataSet.getBody();
        final JSONArray array = new JSONArray(body);
        // A stored set with state 1 keeps accumulating. If it is null or has any other state, this
        // response's set takes its place.
        if(owner.talentDataSet == null || owner.talentDataSet.getState() != 1) {
            owner.talentDataSet = talentDataSet;
        }
        if(owner.talentDataSet.getData() == null) {
            owner.talentDataSet.setData(new ArrayList<TalentDataSet.DataEntity>());
        }
        for (int i = 0; i < array.length(); i++) {
            TalentDataSet.DataEntity dataEntity = owner.gson.fromJson(array.getString(i),
                    TalentDataSet.DataEntity.class);
            owner.talentDataSet.getData().add(dataEntity);
        }
        // For example, a kept set at index 1 with 20 entries, given a 20-element page, ends at
        // index 2 with 40 entries.
        owner.talentDataSet.setPageIndex(owner.talentDataSet.getPageIndex()+1);
        return owner.talentDataSet;
    }
}
