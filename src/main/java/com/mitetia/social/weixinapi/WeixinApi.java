package com.mitetia.social.weixinapi;

import com.mitetia.social.util.HttpRequest;

import java.util.Map;

/**
 * Builds WeChat OAuth request URLs from the given values and issues GET requests through
 * HttpRequest. Each request wraps the caller's ApiCallback in a listener suited to that endpoint.
 * Values are joined into the query string as they are, without URL encoding.
 */
public class WeixinApi {
    private static final String ACCESS_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token";
    private static final String USER_INFO_URL = "https://api.weixin.qq.com/sns/userinfo";

    public static void requestAccessToken(String appId, String secret, String code, ApiCallback callback) {
        String url = ACCESS_TOKEN_URL + "?appid=" + appId + "&secret=" + secret + "&code=" + code + "&grant_type=authorization_code";
        HttpRequest.get(url, new AccessTokenListener(callback));
    }

    public static void requestUserInfo(String openId, String accessToken, ApiCallback callback) {
        String url = USER_INFO_URL + "?access_token=" + accessToken + "&openid=" + openId;
        HttpRequest.get(url, new UserInfoListener(callback));
    }

    /**
     * Handed to the listeners: success delivers a string map, failure a message.
     */
    public interface ApiCallback {
        void onSuccess(Map<String, String> data);

        void onError(String msg);
    }

}
