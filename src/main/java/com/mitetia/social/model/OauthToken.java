package com.mitetia.social.model;

/**
 * A platform's sign-in token: the user's id on the platform (WeChat's openid, Weibo's uid, QQ's
 * openid), the access and refresh tokens and the expiry time.
 */
public class OauthToken {

    private String openId;
    private String accessToken;
    private String refreshToken;
    private long expiresTime;

    public OauthToken(String openId, String accessToken, String refreshToken, long expiresTime) {
        this.openId = openId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresTime = expiresTime;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUid() {
        return openId;
    }

    public String getId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getToken() {
        return accessToken;
    }

    public String getValue() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresTime() {
        return expiresTime;
    }
}
