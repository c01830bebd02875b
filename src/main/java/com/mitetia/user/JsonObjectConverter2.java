/*
 * Converter that turns the third-party login response body into a JSONObject without checking any
 * field; LoginResultFunction checks State next. Malformed JSON fails the request.
 */
package com.mitetia.user;

import okhttp3.Response;

import org.json.JSONObject;
import com.lzy.okgo.convert.Converter;

class JsonObjectConverter2 implements Converter<JSONObject> {

    final SocialAuthCallback parent;

    JsonObjectConverter2(SocialAuthCallback parent) {
        this.parent = parent;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        return new JSONObject(response.body().string());
    }
}
