/*
 * Loads the talks of one post. The response must have State 1; its Data array is then parsed item
 * by item into TalksEntity objects with the presenter's Gson, and the result is installed on the
 * given DataEntity.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class PostReplyTalksConverter implements Converter<JSONObject> {
    final PostReplyPresenter helper;
    final StockBBSPostedData.DataEntity dataEntity;

    PostReplyTalksConverter(PostReplyPresenter helper, StockBBSPostedData.DataEntity dataEntity) {
        this.helper = helper;
        this.dataEntity = dataEntity;
    }

    @Override
    public JSONObject convertResponse(okhttp3.Response response) throws Throwable {
        String value = response.body().string();
        JSONObject jsonObject = new JSONObject(value);
        // Any other State aborts with the server's Msg as the error text, so dataEntity and
        // helper.postedData stay as they were.
        if (jsonObject.getInt("State") != 1) {
            throw new Throwable(jsonObject.getString("Msg"));
        }

        JSONArray jsonArray = jsonObject.getJSONArray("Data");
        int length = jsonArray.length();
        List<StockBBSPostedData.DataEntity.TalksEntity> list = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            // getString on an object element returns its JSON text, which Gson then parses. Three
            // elements yield three talks; an empty array yields an empty list.
            String value4Index = jsonArray.getString(i);
            list.add(helper.gson.fromJson(value4Index, StockBBSPostedData.DataEntity.TalksEntity.class));
        }
        // Replaces dataEntity's talks and their rows and makes it helper.postedData before the observer receives
        // the result.
        dataEntity.setTalks(list);
        dataEntity.convertToMultiLevelData();
        helper.postedData = dataEntity;
        return jsonObject;
    }
}
