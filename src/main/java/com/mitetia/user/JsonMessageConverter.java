/*
 * OkGo converter that reads the response body as JSON and accepts it only when State is "1",
 * returning the JSON text. Any other State fails the request with the server's Msg as the error
 * message.
 */
package com.mitetia.user;

import okhttp3.Response;

import org.json.JSONObject;
import com.lzy.okgo.convert.Converter;

class JsonMessageConverter implements Converter<String> {

    final LoggedOutConfirmFragment fragment;

    JsonMessageConverter(LoggedOutConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        JSONObject jsonObject = new JSONObject(response.body().string());
        // getString turns a numeric State into text, so both 1 and "1" pass. A missing State or
        // Msg throws JSONException.
        if (!"1".equals(jsonObject.getString("State"))) {
            throw new Throwable(jsonObject.getString("Msg"));
        }
        return jsonObject.toString();
    }
}
