/*
 * Reports three outcomes of a share. onFailure forwards to onError, so only onSuccess, onError and
 * onCancel need implementing.
 */
package com.mitetia.social.callback;

import com.mitetia.social.PlatformType;

/**
 * Result of a share to a platform.
 */
public interface ShareCallback {

    void onSuccess(PlatformType platformType);

    void onError(PlatformType platformType, String msg);

    void onCancel(PlatformType platformType);

    default void onFailure(PlatformType platformType, String msg) {
        onError(platformType, msg);
    }
}
