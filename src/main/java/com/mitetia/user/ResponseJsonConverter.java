/*
 * Accepts a JSON reply only when its State is "1" and returns the parsed object serialized again;
 * any other State throws with the reply's Msg as the message.
 */
package com.mitetia.user;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class ResponseJsonConverter implements Converter<String> {

    final LoginPresenter presenter;

    ResponseJsonConverter(LoginPresenter presenter) {
        this.presenter= presenter;
    }

    @Override
    public String convertResponse(Response value) throws Throwable {
        String json = value.body().string();
        JSONObject obj = new JSONObject(json);
        // getString throws when State is absent, so such a reply fails with a JSON error instead
        // of with its Msg text.
        String state = obj.getString("State");
        if (!"1".equals(state)) {
            String msg = obj.getString("Msg");
            throw new Throwable(msg);
        }
        return obj.toString();
    }
}
