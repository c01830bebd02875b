package com.mitetia.social.weixinapi;

import com.mitetia.social.util.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads WeChat's userinfo answer into a map.
 */
class UserInfoListener implements HttpRequest.Callback {

    private final WeixinApi.ApiCallback callback;

    UserInfoListener(WeixinApi.ApiCallback callback) {
        this.callback = callback;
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
            for (String key : new String[]{"openid", "nickname", "sex", "headimgurl", "unionid"}) {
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
