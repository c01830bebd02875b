/*
 * Handles the Weibo SSO result for plain login. A valid token is flattened into a string map with
 * uid, access_token, refresh_token and expires_in keys and passed to the handler's LoginCallback.
 * Cancel, SDK failures and invalid sessions become cancel or failure calls.
 */
package com.mitetia.social.weibo;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.mitetia.social.util.SocialLogUtil;

import java.util.HashMap;
import java.util.Map;

class SinaLoginListener implements WbAuthListener {
    /**
     * Reads platform and loginCallback from the handler when the callback fires, so login must
     * already have set loginCallback.
     */
    final SinaWbHandler handler;

    SinaLoginListener(SinaWbHandler handler) {
        this.handler = handler;
    }
    @Override
    public void cancel() {
        handler.loginCallback.onCancel(handler.platform.getName());
    }

    @Override
    public void onFailure(WbConnectErrorMessage errorMessage) {
        String errmsg = "errmsg = " + errorMessage.getErrorMessage();
        SocialLogUtil.error(errmsg);
        handler.loginCallback.onFailure(handler.platform.getName(), errmsg);
    }

    @Override
    public void onSuccess(Oauth2AccessToken accessToken) {
        if (accessToken.isSessionValid()) {
            Map<String, String> token = new HashMap<>();
            token.put("uid", accessToken.getUid());
            token.put("access_token", accessToken.getToken());
            token.put("refresh_token", accessToken.getRefreshToken());
            // The long expiry time is turned into its decimal string form to fit the map.
            token.put("expires_in", accessToken.getExpiresTime()+"");
            handler.loginCallback.onSuccess(handler.platform.getName(), token);
        } else {
            String errmsg = "errmsg = accessToken is not SessionValid";
            SocialLogUtil.error(errmsg);
            handler.loginCallback.onFailure(handler.platform.getName(), errmsg);
        }
    }
}
