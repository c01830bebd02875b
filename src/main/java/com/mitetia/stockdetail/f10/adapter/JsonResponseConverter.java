/*
 * Turns an HTTP response into a JSON object, passing it on only when the server marks it as
 * successful.
 */
package com.mitetia.stockdetail.f10.adapter;

import okhttp3.Response;

import org.json.JSONObject;

import com.lzy.okgo.convert.Converter;

class JsonResponseConverter implements Converter<JSONObject> {
    final F10ArticleAdapter.F10ArticleViewHolder holder;

    JsonResponseConverter(F10ArticleAdapter.F10ArticleViewHolder holder) {

        this.holder = holder;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        // The body is read fully as text; it can be read only once.
        String jsonString = response.body().string();
        JSONObject json = new JSONObject(jsonString);
        // A State of 1 means success; any other value raises a Throwable carrying the server's Msg
        // text, so the request ends on the error path.
        if (json.getInt("State") == 1) {
            return json;
        } else {
            throw new Throwable(json.getString("Msg"));
        }
    }
}
