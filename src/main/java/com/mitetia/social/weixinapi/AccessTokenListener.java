/*
 * Turns an HTTP reply body into a map for a WeixinApi.ApiCallback: a JSON object holding an
 * errcode key becomes onError with its errmsg, otherwise each configured key is copied as a
 * string. Transport errors and malformed JSON also end in onError.
 */
package com.mitetia.social.weixinapi;

import com.mitetia.social.util.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads WeChat's access_token answer (or, with other keys, another answer of its API) into a map.
 */
class AccessTokenListener implements HttpRequest.Callback {

    private final WeixinApi.ApiCallback callback;
    private final String[] keys;

    AccessTokenListener(WeixinApi.ApiCallback callback) {
        this(callback, "access_token", "expires_in", "refresh_token", "openid", "scope");
    }

    AccessTokenListener(WeixinApi.ApiCallback callback, String... keys) {
        this.callback = callback;
        this.keys = keys;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if (json.has("errcode")) {
                callback.onError(json.optString("errmsg"));
                return;
            }
            Map<String, String> data = new HashMap<>();
            for (String key : keys) {
                // optString gives an empty string for a missing key, so each key still appears,
                // e.g. a reply without refresh_token maps it to "".
                data.put(key, json.optString(key));
            }
            callback.onSuccess(data);
        } catch (JSONException e) {
            callback.onError(e.getMessage());
        }
    }

    @Override
    public void onError(String msg) {
        callback.onError(msg);
    }
}
