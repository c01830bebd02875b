/*
 * Receives the Weibo SSO result for the authorize-with-listener flow. On a valid session it wraps
 * the SDK token as an OauthToken and stores it on the platform account. It then starts a user-info
 * request whose listener finishes the flow. Cancel and failure go straight to the AuthCallback.
 */
package com.mitetia.social.weibo;

import android.app.Activity;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.mitetia.social.PlatformType;
import com.mitetia.social.PlatformConfigs.PlatformConfig;
import com.mitetia.social.callback.AuthCallback;
import com.mitetia.social.model.OauthToken;
import com.mitetia.social.util.SocialLogUtil;

class SinaAuthListener implements WbAuthListener {

    /**
     * These fields are package-visible so SinaUserInfoListener can reach the callback and the
     * handler after the request returns.
     */
    final SinaWbHandler handler;
    final Activity activity;
    final PlatformConfig config;
    final AuthCallback callback;

    SinaAuthListener(SinaWbHandler handler, Activity activity, PlatformConfig config,
                     AuthCallback callback) {
        this.handler = handler;
        this.activity = activity;
        this.config = config;
        this.callback = callback;
    }
    @Override
    public void cancel() {
        callback.onCancel(PlatformType.SINA_WB);

    }

    @Override
    public void onFailure(WbConnectErrorMessage errorMessage) {
        callback.onFailure(PlatformType.SINA_WB, errorMessage.getErrorMessage());
    }

    @Override
    public void onSuccess(Oauth2AccessToken accessToken) {
        // A token whose session is not valid is reported as a failure and is neither stored nor
        // used.
        if (accessToken.isSessionValid()) {
            OauthToken oauthToken = new OauthToken(accessToken.getUid(), accessToken.getToken(),
                    accessToken.getRefreshToken(), accessToken.getExpiresTime());
            // The token is stored before fetchUserInfo, which only sends its request when
            // platformManager.isAuthorized(SINA_WB) holds.
            handler.platformManager.getAccount(PlatformType.SINA_WB).setToken(oauthToken);
            handler.fetchUserInfo(activity, config, oauthToken, new SinaUserInfoListener(this, oauthToken));
        } else {
            String errmsg = "errmsg = accessToken is not SessionValid";
            SocialLogUtil.error(errmsg);
            callback.onFailure(PlatformType.SINA_WB, errmsg);
        }
    }
}
