/*
 * Converts an OkGo HTTP response into a JSONObject by reading the whole body as text and parsing
 * it.
 */
package com.mitetia.user;

import okhttp3.Response;

import org.json.JSONObject;
import com.lzy.okgo.convert.Converter;

class JsonResponseConverter2 implements Converter<JSONObject> {
    final RegisterFunction parent;

    JsonResponseConverter2(RegisterFunction parent) {
        this.parent = parent;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        String string = response.body().string();
        // Parsing throws if the body text is not a JSON object, which fails the request.
        return new JSONObject(string);
    }
}
