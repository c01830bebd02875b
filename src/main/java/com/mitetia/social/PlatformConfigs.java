/*
 * Holds login and sharing settings for each platform in one static map keyed by PlatformType, with
 * a config object for each of the five platforms created when the class loads. The setters look up
 * an entry, cast it to its concrete config class and write credentials into it, so the two WeChat
 * entries share one id and secret and the two QQ entries share one id and key. The WeChat getters
 * read back from the WEIXIN entry and splice those values into request URLs, leaving %s
 * placeholders for the caller to fill. The Sina entry's fields stay null until installSinaSdk
 * runs.
 */
package com.mitetia.social;

import android.content.Context;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfigs {

    /**
     * One instance per WeChat entry in configs; getName returns the type passed to the
     * constructor, not a fixed value.
     */
    public static class WeixinConfig implements PlatformConfig {
        private final PlatformType platform;

        public String appId = null;
        public String appSecret = null;
        /**
         * Default scope, kept unless a caller overwrites this public field.
         */
        public String scope = "snsapi_userinfo";

        public WeixinConfig(PlatformType platform) {
            this.platform = platform;
        }

        @Override
        public PlatformType getName() {
            return platform;
        }
    }

    public static class QqConfig implements PlatformConfig {
        private final PlatformType platform;

        public String appId = null;
        public String appKey = null;
        /**
         * Default QQ scope, kept unless a caller overwrites it.
         */
        public String scope = "all";

        public QqConfig(PlatformType platform) {
            this.platform = platform;
        }

        @Override
        public PlatformType getName() {
            return platform;
        }
    }

    public static class SinaConfig implements PlatformConfig {
        public static final String SCOPE = //授权范围
                "email,direct_messages_read,direct_messages_write,"
                        + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                        + "follow_app_official_microblog,invitation_write";
        private final PlatformType platform;
        public String appKey = null;
        public String redirectUrl = null;
        /**
         * Null until installSinaSdk stores the scope passed to it.
         */
        public String scope = null;

        public SinaConfig(PlatformType platform) {
            this.platform = platform;
        }

        @Override
        public PlatformType getName() {
            return platform;
        }
    }

    /**
     * Public and mutable; the setters assume each key still holds the class put in by the static
     * block, or the cast throws ClassCastException, and a removed key throws NullPointerException.
     */
    public static Map<PlatformType, PlatformConfig> configs = new HashMap<PlatformType, PlatformConfig>();

    static {
        configs.put(PlatformType.WEIXIN, new WeixinConfig(PlatformType.WEIXIN));
        configs.put(PlatformType.WEIXIN_CIRCLE, new WeixinConfig(PlatformType.WEIXIN_CIRCLE));
        configs.put(PlatformType.QQ, new QqConfig(PlatformType.QQ));
        configs.put(PlatformType.QZONE, new QqConfig(PlatformType.QZONE));
        configs.put(PlatformType.SINA_WB, new SinaConfig(PlatformType.SINA_WB));
    }

    public static interface PlatformConfig {
        public PlatformType getName();
    }

    /**
     * Writes the same values to both WeChat entries, so reads through either type agree.
     */
    public static void setWeixinCredentials(String appId, String appSecret) {
        ((WeixinConfig) configs.get(PlatformType.WEIXIN)).appId = appId;
        ((WeixinConfig) configs.get(PlatformType.WEIXIN)).appSecret = appSecret;
        ((WeixinConfig) configs.get(PlatformType.WEIXIN_CIRCLE)).appId = appId;
        ((WeixinConfig) configs.get(PlatformType.WEIXIN_CIRCLE)).appSecret = appSecret;
    }

    public static void setQqCredentials(String appId, String appKey) {
        ((QqConfig) configs.get(PlatformType.QQ)).appId = appId;
        ((QqConfig) configs.get(PlatformType.QQ)).appKey = appKey;
        ((QqConfig) configs.get(PlatformType.QZONE)).appId = appId;
        ((QqConfig) configs.get(PlatformType.QZONE)).appKey = appKey;
    }

    /**
     * Reads only the WEIXIN entry and returns null until setWeixinCredentials has run.
     */
    public static String getWeixinSecret() {
        return ((WeixinConfig) getConfig(PlatformType.WEIXIN)).appSecret;
    }

    public static String getWeixinAppId() {
        return ((WeixinConfig) getConfig(PlatformType.WEIXIN)).appId;
    }

    /**
     * Copies the three values onto the SINA_WB entry, then enables SDK logging and registers an
     * AuthInfo built from the same values with WbSdk.
     */
    public static void installSinaSdk(Context context, String appKey, String redirectUrl, String scope) {
        SinaConfig config = ((SinaConfig) configs.get(PlatformType.SINA_WB));
        config.appKey = appKey;
        config.redirectUrl = redirectUrl;
        config.scope = scope;
        LogUtil.enableLog();
        WbSdk.install(context, new AuthInfo(context, appKey, redirectUrl, scope));
    }

    /**
     * Id and secret come from the WEIXIN entry and the code slot is left as %s; with appId "a" and
     * secret "s", formatting with "c" gives a URL ending
     * "appid=a&secret=s&code=c&grant_type=authorization_code".
     */
    public static String getWeixinAccessTokenUrl() {
        return "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + getWeixinAppId() + "&secret=" + getWeixinSecret() + "&code=%s&grant_type=authorization_code";
    }

    /**
     * Returns null for a type with no entry; the static block adds one for each of the five
     * PlatformType values.
     */
    public static PlatformConfig getConfig(PlatformType type) {
        return configs.get(type);
    }

    /**
     * 通过 refresh token 刷新 access token 的请求地址
     */
    public static String getWeixinRefreshTokenUrl() {
        // Only the refresh token is left as a %s placeholder, and no secret is included.
        return "https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=" + getWeixinAppId()
                + "&grant_type=refresh_token&refresh_token=%s";
    }

    /**
     * 通过access token 获取用户信息
     */
    public static String getWeixinUserInfoUrl() {
        // Both placeholders stay open: access token first, then openid.
        return "https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s";
    }
}
