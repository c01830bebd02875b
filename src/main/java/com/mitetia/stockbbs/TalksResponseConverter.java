/*
 * Turns a talks-list response into TalksEntity objects for the presenter's current post. Any State
 * other than 1 becomes a thrown Throwable carrying the server's Msg text.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.StockBBSPostedData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import com.lzy.okgo.convert.Converter;

class TalksResponseConverter implements Converter<JSONObject> {
    private final PostReplyPresenter presenter;

    TalksResponseConverter(PostReplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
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
        // Without postedData, the parsed talks are discarded and only the JSON is passed on. With
        // it, the talks are swapped in and convertToMultiLevelData runs right away so the flat
        // list and the parent links match the new talks.
        if (presenter.postedData != null) {
            presenter.postedData.setTalks(list);
            presenter.postedData.convertToMultiLevelData();
        }
        return jsonObject;
    }
}
