/*
 * Builds a users/show request for one user id and passes it to the base class's asynchronous
 * sender, so the profile, or the failure, arrives only through the given RequestListener.
 */
package com.mitetia.social.weibo;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;

/**
 * Weibo's users/show request: the profile of the user with the given uid.
 */
public class WeiboUserInfoApi extends WeiboBaseApi {

    private static final String USER_SHOW_URL = BASE_URL + "/users/show.json";

    public WeiboUserInfoApi(Context context, String appKey, Oauth2AccessToken accessToken) {
        super(context, appKey, accessToken);
    }

    public void requestUserInfo(long uid, RequestListener listener) {
        WeiboParameters params = new WeiboParameters(appKey);
        // The id is sent as its decimal text, e.g. 1234 becomes "1234".
        params.put("uid", String.valueOf(uid));
        requestAsync(USER_SHOW_URL, params, METHOD_GET, listener);
    }
}
