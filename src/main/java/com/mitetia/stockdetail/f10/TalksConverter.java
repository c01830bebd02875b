/*
 * Parses a talks response and attaches it to the matching post in presenter.postedPageData. State
 * must be 1, and each Data element becomes a TalksEntity via the presenter's Gson. The list
 * replaces the talks of the post whose ID equals the given entity's article id, after which the
 * store is regrouped with convertToMultiLevelData. The JSON object is returned.
 */
package com.mitetia.stockdetail.f10;

import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.lzy.okgo.convert.Converter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

class TalksConverter implements Converter<JSONObject> {
    final StockBBSPostedData.DataEntity.TalksEntity entity;
    final StockF10PresenterImpl presenter;

    TalksConverter(StockF10PresenterImpl presenter, StockBBSPostedData.DataEntity.TalksEntity talksEntity) {
        this.presenter = presenter;
        this.entity = talksEntity;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String body = response.body().string();
        JSONObject jsonObject = new JSONObject(body);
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
        // Without paged data or a post list, the parsed talks are dropped, yet the response is
        // still returned.
        if (this.presenter.postedPageData != null && this.presenter.postedPageData.getData() != null) {
            Iterator it = ((List) this.presenter.postedPageData.getData()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                StockBBSPostedData.DataEntity datsEntity = (StockBBSPostedData.DataEntity) it.next();
                // Only the first match is updated before the loop stops; with no match, nothing is
                // stored or regrouped.
                if (datsEntity.getID() == this.entity.getArticle_id()) {
                    datsEntity.setTalks(talksEntityList);
                    this.presenter.postedPageData.convertToMultiLevelData();
                    break;
                }
            }
        }
        return jsonObject;
    }
}
