/*
 * Base class for platform handlers in which every method is a no-op and isAvailable reports true.
 * Subclasses override only the steps their platform supports. Because of this, SocialManager can
 * call any method on any handler, including forwarding activity results and new intents to all of
 * them.
 */
package com.mitetia.social;

import android.app.Activity;
import android.content.Intent;

import com.mitetia.social.PlatformConfigs.PlatformConfig;
import com.mitetia.social.callback.AuthCallback;
import com.mitetia.social.callback.LoginCallback;
import com.mitetia.social.callback.ShareCallback;
import com.mitetia.social.media.ShareMedia;

public abstract class PlatformHandler {
    public void authorize(Activity act, PlatformConfig config) {
    }

    public boolean isAvailable() {
        return true;
    }

    public void share(final Activity activity, final ShareMedia shareMedia, final ShareCallback callback) {
    }

    public void authorizeWithListener(Activity act, PlatformConfig config,
                                      final AuthCallback listener) {
    }

    public void login(Activity act, final LoginCallback callback) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }
}
