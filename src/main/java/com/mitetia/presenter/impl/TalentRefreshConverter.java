/*
 * Converts a refresh response. The base converter's result becomes the presenter's talentData
 * outright, and its list is rebuilt from the JSON array in the body, with each element parsed by
 * the presenter's Gson. Unlike TalentLoadConverter, it leaves the page index as the base converter
 * set it.
 */
package com.mitetia.presenter.impl;

import com.mitetia.home.data.TalentDataSet;
import com.mitetia.http.JsonResponseConverter;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;

class TalentRefreshConverter extends JsonResponseConverter<TalentDataSet> {
    final TalentPresenter outer;


    TalentRefreshConverter(TalentPresenter outer, TalentDataSet root) {
        super(root);
        this.outer = outer;
    }

    @Override
    public TalentDataSet convertResponse(Response response) throws Throwable {

        // talentData is replaced before the body is parsed. If the parsing below throws, the
        // subscriber's error path therefore reports this new root.
        outer.talentData = super.convertResponse(response);

        String json = outer.talentData.getBody();
        JSONArray talentArray = new JSONArray(json);

        // Starting from an empty list means nothing held from earlier pages survives a refresh.
        outer.talentData.setData(new ArrayList<>());
        // json 在refresh的时候全部覆写
        for (int index = 0; index < talentArray.length(); index++) {
            String talentString = talentArray.getString(index);
            TalentDataSet.DataEntity dataEntity = outer.gson.fromJson(talentString, TalentDataSet.DataEntity.class);
            outer.talentData.getData().add(dataEntity);
        }
        return outer.talentData;
    }
}
