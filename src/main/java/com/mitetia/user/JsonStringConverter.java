package com.mitetia.user;

import okhttp3.Response;

import org.json.JSONObject;
import com.lzy.okgo.convert.Converter;

/**
 * Converts the response body to a JSON string; fails with the server message unless State is "1".
 *
 */
class JsonStringConverter implements Converter<String> {

    final LoginPresenter owner;

    JsonStringConverter(LoginPresenter owner) {
        this.owner = owner;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        JSONObject jsonObject = new JSONObject(response.body().string());
        // optString returns an empty string when State is missing, so that case fails too.
        // getString throws JSONException if Msg is absent.
        if (!"1".equals(jsonObject.optString("State"))) {
            throw new Throwable(jsonObject.getString("Msg"));
        }

        // On success the reparsed object is returned as a string, not the raw body.
        return jsonObject.toString();
    }

}
