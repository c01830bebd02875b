/*
 * Converts an HTTP response into a talks list for one post. The body is parsed as JSON, and each
 * element of its Data array is mapped to a TalksEntity with the presenter's Gson. The list is then
 * stored on the entity given at construction, and the JSON object itself is returned for the
 * observer.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class DataEntityTalksConverter implements Converter<JSONObject> {
    final StockBBSPostedData.DataEntity entity;
    final StockF10PresenterImpl presenter;

    DataEntityTalksConverter(StockF10PresenterImpl presenter, StockBBSPostedData.DataEntity dataEntity) {
        this.presenter = presenter;
        this.entity = dataEntity;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        JSONObject jsonObject = new JSONObject(body);
        // A State other than 1 aborts with the server's Msg before the entity is touched.
        if (jsonObject.getInt("State") != 1) {
            throw new Throwable(jsonObject.getString("Msg"));
        }
        JSONArray array = jsonObject.getJSONArray("Data");
        int length = array.length();
        List<StockBBSPostedData.DataEntity.TalksEntity> talksEntityList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            String json = array.getString(i);
            talksEntityList.add(this.presenter.gson.fromJson(json, StockBBSPostedData.DataEntity.TalksEntity.class));
        }
        this.entity.setTalks(talksEntityList);
        return jsonObject;
    }
}
