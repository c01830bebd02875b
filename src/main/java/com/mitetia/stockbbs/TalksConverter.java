/*
 * Parses a talks response, checks its State and turns each Data element into a talk with the
 * owner's Gson. It then swaps those talks into the post in owner.discussData whose id matches the
 * stored talk's article id. The JSON object is returned so the observer can read it.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class TalksConverter implements Converter<JSONObject> {
    final UserBbsPresenter owner;

    final StockBBSPostedData.DataEntity.TalksEntity talksEntity;

    TalksConverter(UserBbsPresenter owner, StockBBSPostedData.DataEntity.TalksEntity talksEntity) {
        this.owner = owner;
        this.talksEntity = talksEntity;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String json = response.body().string();
        JSONObject jsonObject = new JSONObject(json);
        // Any State other than 1 fails the conversion, using the server's Msg as the message.
        if (jsonObject.getInt("State") != 1) throw new Throwable(jsonObject.getString("Msg"));
        JSONArray talksArray = jsonObject.getJSONArray("Data");
        // An empty Data array gives an empty list, which clears the matching post's talks.
        int count = talksArray.length();
        List<StockBBSPostedData.DataEntity.TalksEntity> talks = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            // getString returns each element's JSON text, which Gson then parses.
            String data = talksArray.getString(index);
            StockBBSPostedData.DataEntity.TalksEntity talksItem =
                owner.gson.fromJson(data, StockBBSPostedData.DataEntity.TalksEntity.class);
            talks.add(talksItem);
        }
        // With no discussion data loaded, the parsed talks are dropped and only the JSON is
        // returned.
        if (owner.discussData == null || owner.discussData.getData() == null) return jsonObject;
        // Replace the talks of the matching post and rebuild the multi-level list
        for (StockBBSPostedData.DataEntity postData : owner.discussData.getData()) {
            if (postData.getID() != talksEntity.getArticle_id()) continue;
            postData.setTalks(talks);
            owner.discussData.convertToMultiLevelData();
            // Only the first post with a matching id is updated.
            break;
        }
        return jsonObject;
    }
}
