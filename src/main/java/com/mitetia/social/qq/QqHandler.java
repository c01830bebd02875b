package com.mitetia.social.qq;

import android.app.Activity;

import com.mitetia.social.PlatformConfigs.PlatformConfig;
import com.mitetia.social.PlatformHandler;
import com.mitetia.social.PlatformType;
import com.mitetia.social.callback.AuthCallback;
import com.mitetia.social.callback.LoginCallback;
import com.mitetia.social.callback.ShareCallback;
import com.mitetia.social.media.ShareMedia;
import com.mitetia.social.model.LoginResult;

/**
 * Stand-in for QQ sign-in and share: no QQ SDK is served and the QQ app is not on this host, so
 * each request answers cancelled, unless a test has set the account a sign-in answers with.
 */
public class QqHandler extends PlatformHandler {

    /** Set only by a test's own call: the account a sign-in answers with; null answers cancelled. */
    public static LoginResult signedIn;

    private PlatformType platform = PlatformType.QQ;

    @Override
    public void authorize(Activity act, PlatformConfig config) {
        if (config != null) {
            platform = config.getName();
        }
    }

    @Override
    public void login(Activity act, LoginCallback callback) {
        if (signedIn != null) callback.onSuccess(platform, signedIn);
        else callback.onCancel(platform);
    }

    @Override
    public void authorizeWithListener(Activity act, PlatformConfig config, AuthCallback listener) {
        if (signedIn != null) listener.onComplete(platform, signedIn);
        else listener.onCancel(platform);
    }

    @Override
    public void share(Activity activity, ShareMedia shareMedia, ShareCallback callback) {
        callback.onCancel(platform);
    }
}
