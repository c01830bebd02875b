/*
 * Reports an auth request with three outcomes. onSuccess and onFailure only forward to onComplete
 * and onError, so implementers need just the three abstract methods.
 */
package com.mitetia.social.callback;

import com.mitetia.social.PlatformType;
import com.mitetia.social.model.LoginResult;

/**
 * Result of binding or signing in with a platform account.
 */
public interface AuthCallback {

    void onComplete(PlatformType platformType, LoginResult result);

    void onError(PlatformType platformType, String msg);

    void onCancel(PlatformType platformType);

    default void onSuccess(PlatformType platformType, LoginResult result) {
        onComplete(platformType, result);
    }

    default void onFailure(PlatformType platformType, String msg) {
        onError(platformType, msg);
    }
}
