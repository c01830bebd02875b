/*
 * Stores one LoginResult per PlatformType in a private preferences file, with each key prefixed by
 * the platform's enum name and a dot, such as "QQ.nickname". save writes the profile fields and,
 * when present, the token fields. load rebuilds a LoginResult from the same keys, with defaults
 * for absent ones. clear removes every platform at once.
 */
package com.mitetia.social.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.mitetia.social.PlatformType;
import com.mitetia.social.model.LoginResult;
import com.mitetia.social.model.OauthToken;

/**
 * Keeps each platform's signed-in account in shared preferences, one key set per platform.
 */
public class AccountStorage {

    private static final String PREFS = "social_accounts";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void save(Context context, LoginResult result, PlatformType platform) {
        // The enum name keeps platforms apart in one file, so renaming an enum constant leaves its
        // stored keys unreachable.
        String p = platform.name() + ".";
        OauthToken token = result.getToken();
        SharedPreferences.Editor editor = prefs(context).edit()
                .putInt(p + "platform", result.getPlatform())
                .putString(p + "nickname", result.getNickname())
                .putString(p + "avatarUrl", result.getAvatarUrl())
                .putInt(p + "sex", result.getSex())
                .putString(p + "description", result.getDescription());
        // With no token, the token keys already stored for this platform are left as they were,
        // not removed.
        if (token != null) {
            editor.putString(p + "openId", token.getOpenId())
                    .putString(p + "accessToken", token.getAccessToken())
                    .putString(p + "refreshToken", token.getRefreshToken())
                    .putLong(p + "expiresTime", token.getExpiresTime());
        }
        // apply writes to disk in the background, but a load straight after still sees the new
        // values in memory.
        editor.apply();
    }

    /**
     * Never null: a platform with no stored account gives one with an empty token.
     */
    public static LoginResult load(Context context, PlatformType platform) {
        String p = platform.name() + ".";
        SharedPreferences sp = prefs(context);
        // Missing keys become empty strings and expiry 0. An unsaved platform therefore yields an
        // empty access token, which isAuthorized treats as not signed in.
        OauthToken token = new OauthToken(sp.getString(p + "openId", ""), sp.getString(p + "accessToken", ""),
                sp.getString(p + "refreshToken", ""), sp.getLong(p + "expiresTime", 0L));
        return new LoginResult(sp.getInt(p + "platform", 0), sp.getString(p + "nickname", ""),
                sp.getString(p + "avatarUrl", ""), sp.getInt(p + "sex", 0), sp.getString(p + "description", ""), token);
    }

    public static void clear(Context context) {
        // Wipes the whole file, every platform, not just one.
        prefs(context).edit().clear().apply();
    }
}
