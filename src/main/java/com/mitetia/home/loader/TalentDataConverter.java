/*
 * Converts a talent response and stores it as the presenter's talentDataSet, mapping each JSON
 * array element of the body to a DataEntity with owner.gson.
 */
package com.mitetia.home.loader;

import android.util.Log;

import com.mitetia.home.data.TalentDataSet;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

import com.mitetia.http.JsonResponseConverter;

class TalentDataConverter extends JsonResponseConverter<TalentDataSet> {
    
    final HomeDataPresenter owner;
    
    TalentDataConverter(HomeDataPresenter o, TalentDataSet t) {
        super(t);
        owner = o;
    }
    
    @Override
    public TalentDataSet convertResponse(Response response) throws Throwable {
        // Stored before parsing, so the error path sees this set even if the body fails to parse.
        owner.talentDataSet = super.convertResponse(response);
        String body = owner.talentDataSet.getBody();
        final JSONArray array = new JSONArray(body);
        // Unlike the other data converters, any list already on the returned set is kept and
        // entries are appended to it. A list is created only when none exists; for example, a set
        // already holding 3 entries plus a 4-element body ends with 7.
        if (owner.talentDataSet.getData() == null) {
            owner.talentDataSet.setData(new ArrayList<TalentDataSet.DataEntity>());
            Log.d("mTalentDataSet","new arraylist");
        }
        Log.d("mTalentDataSet",owner.talentDataSet.getData().toString());
        for (int i = 0; i < array.length(); i++) {
            TalentDataSet.DataEntity dataEntity = owner.gson.fromJson(array.getString(i),
                    TalentDataSet.DataEntity.class);
            owner.talentDataSet.getData().add(dataEntity);
        }
        return owner.talentDataSet;
    }
}
