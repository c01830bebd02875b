package com.mitetia.user;

import okhttp3.Response;

import org.json.JSONObject;
import com.lzy.okgo.convert.Converter;

/**
 * Reads the whole HTTP response body as a string and parses it into a JSONObject; malformed JSON
 * makes the constructor throw, which fails the request.
 */
class JsonObjectConverter implements Converter<JSONObject> {
  final LoginPresenter presenter;

  JsonObjectConverter(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  public JSONObject convertResponse(Response response) throws Throwable {
    return new JSONObject(response.body().string());
  }
}
