package com.mitetia.social.callback;

import com.mitetia.social.PlatformType;
import com.mitetia.social.model.LoginResult;

import java.util.Map;

/**
 * Steps of a platform sign-in: the code or token map the platform hands back, then the account.
 */
public interface LoginCallback {

    void onCodeReceived(PlatformType platformType, Map<String, String> resultMap);

    void onError(PlatformType platformType, String error);

    void onCancel(PlatformType platformType);

    default void onSuccess(PlatformType platformType, LoginResult result) {
    }

    default void onSuccess(PlatformType platformType, Map<String, String> resultMap) {
        onCodeReceived(platformType, resultMap);
    }

    default void onFailure(PlatformType platformType, String error) {
        onError(platformType, error);
    }
}
