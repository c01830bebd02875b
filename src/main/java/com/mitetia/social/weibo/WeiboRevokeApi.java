/*
 * Sends an asynchronous POST to the OAuth revoke endpoint. The request carries the app key and,
 * through requestAsync, the access token, and the result goes to the given listener.
 */
package com.mitetia.social.weibo;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;

/** 取消授权接口 https://api.weibo.com/oauth2/revokeoauth2 */
public class WeiboRevokeApi extends WeiboBaseApi {
  private static final String REVOKE_URL = "https://api.weibo.com/oauth2/revokeoauth2";

  public WeiboRevokeApi(Context context, String appKey, Oauth2AccessToken accessToken) {
    super(context, appKey, accessToken);
  }

  public void revoke(RequestListener listener) {
    // The parameters start from the app key; requestAsync adds the token.
    WeiboParameters params = new WeiboParameters(appKey);
    requestAsync(REVOKE_URL, params, METHOD_POST, listener);
  }
}
