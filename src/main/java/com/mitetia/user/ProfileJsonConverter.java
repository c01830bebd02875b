/*
 * Parses the whole response body into a JSONObject with no status check; a body that is not a JSON
 * object makes the constructor throw.
 */
package com.mitetia.user;

import okhttp3.Response;

import org.json.JSONObject;
import com.lzy.okgo.convert.Converter;

/**
 * JSONObject converter
 *
 */
class ProfileJsonConverter implements Converter<JSONObject> {
    final LoginPresenter owner;

    ProfileJsonConverter(LoginPresenter owner) {
        this.owner = owner;
    }

    @Override
    public JSONObject convertResponse(Response response) throws Throwable {
        return new JSONObject(response.body().string());
    }

}
