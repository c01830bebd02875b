/*
 * Parses a talks-list response for the presenter's current post. A State other than 1 aborts with
 * the server's Msg. Otherwise each Data element is parsed into a TalksEntity by the presenter's
 * gson.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.StockBBSPostedData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import com.lzy.okgo.convert.Converter;

class TalksReloadConverter implements Converter<JSONObject> {

    private final PostReplyPresenter presenter;

    TalksReloadConverter(PostReplyPresenter presenter) {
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
        // With no postedData, the parsed list is dropped and only the raw JSON is returned.
        // Otherwise the talks are replaced and the flat list is rebuilt at once, so the new talks
        // and replies get their parent links.
        if (presenter.postedData != null) {
            presenter.postedData.setTalks(list);
            presenter.postedData.convertToMultiLevelData();
        }
        return jsonObject;
    }
}
