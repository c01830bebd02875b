package com.mitetia.user;

import okhttp3.Response;

import org.json.JSONObject;

class JsonResponseConverter implements a.e.a.c.b_2<JSONObject> {

    final ThirdPartyBindFunction callback;

    JsonResponseConverter(ThirdPartyBindFunction thirdPartyBindFunction) {
        this.callback = thirdPartyBindFunction;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        return  new JSONObject(response.body().string());
    }
}
