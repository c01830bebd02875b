/*
 * Parses a talks-list response and stores it on the one article entity given at construction. A
 * State other than 1 aborts with the server's Msg. Otherwise each Data element becomes a
 * TalksEntity through the presenter's gson, and the list replaces the entity's talks.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.StockBBSPostedData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import com.lzy.okgo.convert.Converter;

class ArticleTalksConverter implements Converter<JSONObject> {

    private final UserBbsPresenter presenter;
    private final StockBBSPostedData.DataEntity entity;

    ArticleTalksConverter(UserBbsPresenter presenter, StockBBSPostedData.DataEntity entity) {
        this.presenter = presenter;
        this.entity = entity;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        // The body can be read only once, so its text is kept in result for all later steps.
        String result = response.body().string();
        JSONObject jsonObject = new JSONObject(result);
        int state = jsonObject.getInt("State");
        if (state != 1) {
            throw new Throwable(jsonObject.getString("Msg"));
        }
        JSONArray data = jsonObject.getJSONArray("Data");
        int length = data.length();
        List<StockBBSPostedData.DataEntity.TalksEntity> list = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            String item = data.getString(i);
            list.add(presenter.gson.fromJson(item,
                    StockBBSPostedData.DataEntity.TalksEntity.class));
        }
        // Only the talks list is replaced; the entity's flattened list keeps its old content until
        // its convertToMultiLevelData runs again. An empty Data array gives an empty list, not
        // null.
        entity.setTalks(list);
        return jsonObject;
    }
}
