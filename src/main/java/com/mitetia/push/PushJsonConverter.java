/*
 * Parses an HTTP reply body into a JSONObject and fails the request unless its State field is 1.
 */
package com.mitetia.push;

import android.util.Log;

import com.mitetia.http.RxExceptionWrap;
import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class PushJsonConverter implements Converter<JSONObject> {

    final HuaweiPushImpl owner;

    PushJsonConverter(HuaweiPushImpl owner) {
        this.owner = owner;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String content = response.body().string();
        JSONObject json = new JSONObject(content);
        // Missing State or msg keys make getInt or getString throw, which also fails the request;
        // msg becomes the RxExceptionWrap message.
        int state = json.getInt("State");
        Log.d(owner.tag, "state : " + state + " msg : " + json.getString("msg"));
        if (state != 1) {
            throw new RxExceptionWrap(json.getString("msg"));
        }
        return json;

    }
}
