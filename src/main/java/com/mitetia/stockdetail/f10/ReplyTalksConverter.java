/*
 * Parses the response to a reply as a JSONObject and, when State is 1, places the returned talks
 * under their article in the presenter's postedPageData. Each Data element is parsed with Gson
 * into a talks entry. The article whose ID equals the reply's parent article id gets the new list,
 * and the multi-level data is rebuilt. Any other State fails the request with the server's Msg.
 */
package com.mitetia.stockdetail.f10;

import com.lzy.okgo.convert.Converter;
import com.mitetia.stockbbs.data.StockBBSPostedData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class ReplyTalksConverter implements Converter<JSONObject> {
    final StockF10PresenterImpl presenter;
    final StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity reply;

    ReplyTalksConverter(StockF10PresenterImpl presenter, StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity reply) {
        this.presenter = presenter;
        this.reply = reply;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String string = response.body().string();
        JSONObject object = new JSONObject(string);
        // getInt throws when State is missing or not numeric, which also fails the request.
        switch (object.getInt("State")) {
            case 1:
                JSONArray dataArr = object.getJSONArray("Data");
                int length = dataArr.length();
                List<StockBBSPostedData.DataEntity.TalksEntity> talksEntityList = new ArrayList<>();
                // Entries are parsed one by one in array order, so the talks keep the order of
                // Data.
                for (int i = 0; i < length; i++) {
                    String json = dataArr.getString(i);
                    StockBBSPostedData.DataEntity.TalksEntity talksEntity = presenter.gson.fromJson(json, StockBBSPostedData.DataEntity.TalksEntity.class);
                    talksEntityList.add(talksEntity);
                }
                // With no posts loaded, the talks are parsed but not stored, and the object is
                // still returned.
                if (presenter.postedPageData != null && presenter.postedPageData.getData() != null) {
                    for (StockBBSPostedData.DataEntity dataEntity : presenter.postedPageData.getData()) {
                        // Replaces the article's whole talks list rather than appending. Only the
                        // first matching article changes, the rebuild runs only after that change,
                        // and no match leaves everything as it was.
                        if (dataEntity.getID() == reply.getParentItem().getArticle_id()) {
                            dataEntity.setTalks(talksEntityList);
                            presenter.postedPageData.convertToMultiLevelData();
                            break;
                        }
                    }
                }
                break;
            default:
                // getString throws if Msg is missing, so the request still fails, just with a
                // different message.
                throw new Throwable(object.getString("Msg"));
        }
        return object;
    }
}
