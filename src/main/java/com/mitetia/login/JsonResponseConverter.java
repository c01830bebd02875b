/*
 * Reads the whole one-click login reply body as a JSONObject; a body that is not a JSON object
 * makes the conversion throw.
 */
package com.mitetia.login;

import com.lzy.okgo.convert.Converter;

import okhttp3.Response;

import org.json.JSONObject;

class JsonResponseConverter implements Converter<JSONObject> {

    final UMengManager manager;

    JsonResponseConverter(UMengManager manager) {
        this.manager = manager;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        return new JSONObject(response.body().string());
    }
}
