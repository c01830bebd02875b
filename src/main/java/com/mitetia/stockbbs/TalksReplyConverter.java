/*
 * Reads the whole response body as JSON and throws a Throwable carrying "Msg" unless "State" is 1.
 * Each "Data" element is parsed with the presenter's gson into a TalksEntity. If the presenter's
 * discussion data is present, the first entry whose ID equals the reply's parent article id gets
 * the new talks list and the multi-level data is rebuilt. The parsed JSON object is returned
 * whether or not an entry matched.
 */
package com.mitetia.stockbbs;

import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses a talks-list response. Into the presenter's discussion data, it writes the talks for the
 * article that the reply belongs to.
 */
class TalksReplyConverter implements Converter<JSONObject> {
    final UserBbsPresenter presenter;
    final StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity replyEntity;

    TalksReplyConverter(UserBbsPresenter userBbsPresenter, StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity replyEntity) {
        this.presenter = userBbsPresenter;
        this.replyEntity = replyEntity;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        JSONObject jsonObject = new JSONObject(body);
        // Any State other than 1 counts as a failure, and Msg becomes the thrown message.
        if (jsonObject.getInt("State") != 1) {
            throw new Throwable(jsonObject.getString("Msg"));
        }
        JSONArray jsonArray = jsonObject.getJSONArray("Data");
        int length = jsonArray.length();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < length; i++) {
            // getString turns each array element back into JSON text so gson can parse it.
            String talkJson = jsonArray.getString(i);
            arrayList.add(this.presenter.gson.fromJson(talkJson, StockBBSPostedData.DataEntity.TalksEntity.class));
        }
        // Without loaded discussion data the talks are parsed but not stored anywhere.
        if (this.presenter.discussData != null && this.presenter.discussData.getData() != null) {
            Iterator it = ((List) this.presenter.discussData.getData()).iterator();
            while (it.hasNext()) {
                StockBBSPostedData.DataEntity dataEntity = (StockBBSPostedData.DataEntity) it.next();
                // Only the first matching entry is updated, then the method returns.
                if (dataEntity.getID() == this.replyEntity.getParentItem().getArticle_id()) {
                    dataEntity.setTalks(arrayList);
                    // Rebuilt so that the flattened talk and reply list shown in the adapter
                    // includes the new talks.
                    this.presenter.discussData.convertToMultiLevelData();
                    return jsonObject;
                }
            }
        }
        return jsonObject;
    }
}
