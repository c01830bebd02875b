/*
 * Holds a platform account, as built by AccountStorage.load among others. After construction only
 * the token can change, through setToken. isAuthorized judges from the token alone whether the
 * account is usable.
 */
package com.mitetia.social.model;

/**
 * A signed-in platform account: its token and the profile the platform gave (platform code 1
 * Weibo, 2 WeChat, 3 QQ). getUser and getUserInfo give the token, which holds the user's ids.
 */
public class LoginResult {

    private int platform;
    private String nickname;
    private String avatarUrl;
    private int sex;
    private String description;
    private OauthToken token;

    public LoginResult(int platform, String nickname, String avatarUrl, int sex, OauthToken token) {
        // The short form stores an empty description, not null.
        this(platform, nickname, avatarUrl, sex, "", token);
    }

    public LoginResult(int platform, String nickname, String avatarUrl, int sex, String description, OauthToken token) {
        this.platform = platform;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.sex = sex;
        this.description = description;
        this.token = token;
    }

    public boolean isAuthorized() {
        // Requires a non-empty access token. An expiry of 0 or less counts as never expiring;
        // otherwise it must be later than now in epoch milliseconds. Example: token "abc" with
        // expiry 0 is authorized, while an empty token never is.
        return token != null && token.getValue() != null && !token.getValue().isEmpty()
                && (token.getExpiresTime() <= 0 || token.getExpiresTime() > System.currentTimeMillis());
    }

    public OauthToken getToken() {
        return token;
    }

    public void setToken(OauthToken token) {
        this.token = token;
    }

    public OauthToken getUser() {
        return token;
    }

    public OauthToken getUserInfo() {
        return token;
    }

    public int getPlatform() {
        return platform;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getSex() {
        return sex;
    }

    public String getDescription() {
        return description;
    }
}
