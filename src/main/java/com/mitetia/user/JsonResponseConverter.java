/*
 * Turns an OkGo HTTP response into an org.json JSONObject by reading the whole body as one string
 * and parsing it, so non-object bodies throw.
 */
package com.mitetia.user;

import okhttp3.Response;

import org.json.JSONObject;
import com.lzy.okgo.convert.Converter;

class JsonResponseConverter implements Converter<JSONObject> {

    final ThirdPartyBindFunction callback;

    JsonResponseConverter(ThirdPartyBindFunction thirdPartyBindFunction) {
        this.callback = thirdPartyBindFunction;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        return  new JSONObject(response.body().string());
    }
}
