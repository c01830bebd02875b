/*
 * Completes the authorize-with-listener flow. It parses the Weibo user-info response and maps the
 * gender code to a number. It then builds a LoginResult with the token obtained earlier, stores it
 * in the account manager and reports success through the original AuthCallback. Request errors are
 * logged and reported as failures.
 */
package com.mitetia.social.weibo;

import android.util.Log;

import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.mitetia.social.PlatformType;
import com.mitetia.social.model.LoginResult;
import com.mitetia.social.model.OauthToken;

class SinaUserInfoListener implements RequestListener {

    final SinaAuthListener authListener;
    final OauthToken token;
    SinaUserInfoListener(SinaAuthListener listener, OauthToken token) {
        this.authListener = listener;
        this.token = token;

    }

    @Override
    public void onComplete(String response) {
        WeiboUser userInfo = WeiboUser.parse(response);
        // An unparseable response ends here with a failure callback.
        if (userInfo == null) {
            authListener.callback.onFailure(PlatformType.SINA_WB, "user info parse failed");
            return;
        }
        // gender: 0 unknown, 1 male, 2 female
        int gender = 0;
        // For example, "f" gives 2 and "m" gives 1; any other value, including null, leaves 0.
        if ("f".equals(userInfo.gender)) gender = 2;
        if ("m".equals(userInfo.gender)) gender = 1;
        LoginResult result = new LoginResult(1, userInfo.screenName,
                userInfo.avatarUrl, gender, userInfo.description, token);
        // The result is saved before the success callback, so code run from onSuccess already
        // finds the account stored.
        authListener.handler.platformManager.putAccount(PlatformType.SINA_WB, result);
        authListener.callback.onSuccess(PlatformType.SINA_WB, result);
    }

    @Override
    public void onWeiboException(WeiboException e) {
        Log.i(authListener.handler.TAG, "loginWeibo#getUserInfo onWeiboException, e=" + e.toString());
        // The exception's string form is the only failure detail passed on.
        authListener.callback.onFailure(PlatformType.SINA_WB, e.toString());
    }
}
