/*
 * Parses the like-request response body into a JSON object and, on success, updates the entity in
 * place so later binds show it as liked.
 */
package com.mitetia.stockdetail.f10.adapter;

import com.lzy.okgo.convert.Converter;
import com.mitetia.R;
import com.mitetia.http.HttpSimpleException;
import com.mitetia.stockbbs.data.StockBBSPostedData;

import okhttp3.Response;

import org.json.JSONObject;

class PraiseConverter implements Converter<JSONObject> {
    final F10DiscussAdapter.DiscussViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    PraiseConverter(F10DiscussAdapter.DiscussViewHolder holder, StockBBSPostedData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        JSONObject jsonObject = new JSONObject(response.body().string());
        // Only a State of 1 counts as success: the entity is marked liked and its count rises by
        // one, e.g. 7 becomes 8. Any other State throws with the localized failure text, and a
        // missing State key makes getInt throw JSONException.
        if (jsonObject.getInt("State") == 1) {
            entity.setIsLike(1);
            entity.setPointUp(entity.getPointUp() + 1);
            return jsonObject;
        }
        throw new HttpSimpleException(holder.adapter.context.getString(R.string.praise_fail));
    }
}
