/*
 * Base class for Weibo open-API calls. Subclasses build WeiboParameters and call requestAsync or
 * requestSync. Both check their arguments, add the access token to the parameters and hand the
 * request to AsyncWeiboRunner.
 */
package com.mitetia.social.weibo;

import android.content.Context;
import android.text.TextUtils;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.AsyncWeiboRunner;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;
import com.sina.weibo.sdk.utils.LogUtil;

public abstract class WeiboBaseApi {
    private static final String LOG_TAG = "com.mitetia.social.f.a";

    // base url for weibo open api
    protected static final String BASE_URL = "https://api.weibo.com/2";

    protected static final String METHOD_POST = "POST";
    protected static final String METHOD_GET = "GET";

    /**
     * Parameter name under which every request carries the token.
     */
    protected static final String PARAM_ACCESS_TOKEN = "access_token";

    protected Context context;
    protected String appKey;
    protected Oauth2AccessToken accessToken;

    /**
     * Nothing is checked here; a null token is only caught when a request is made.
     */
    public WeiboBaseApi(Context context, String appKey, Oauth2AccessToken accessToken) {
        this.context = context;
        this.appKey = appKey;
        this.accessToken = accessToken;
    }

    protected void requestAsync(String url, WeiboParameters params, String method, RequestListener listener) {
        // Any null or empty argument logs an error and drops the request, so the listener is never
        // called.
        if (accessToken == null || TextUtils.isEmpty(url) || params == null
                || TextUtils.isEmpty(method) || listener == null ) {
            LogUtil.e(LOG_TAG, "Argument error!");
            return;
        }

        // The token is written into the caller's params object, replacing any access_token value
        // already there.
        params.put(PARAM_ACCESS_TOKEN, accessToken.getToken());
        new AsyncWeiboRunner(context).requestAsync(url, params, method, listener);
    }

    protected String requestSync(String url, WeiboParameters params, String method) {
        if (accessToken == null || TextUtils.isEmpty(url) || params == null
                || TextUtils.isEmpty(method)) {
            LogUtil.e(LOG_TAG, "Argument error!");
            // On bad arguments this returns without making any request.
            return "";
        }

        params.put(PARAM_ACCESS_TOKEN, accessToken.getToken());

        // Unlike requestAsync, this returns the runner's response string to the caller directly.
        return new AsyncWeiboRunner(context).request(url, params, method);
    }
}
