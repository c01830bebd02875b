package com.mitetia.user;

import android.app.Activity;

import com.mitetia.social.PlatformType;

public interface SocialLoginCallback {
    void showMessage(String message);
    void startPlatformLogin(Activity context, PlatformType platformType);
    void onLoginSuccess();
    void onLoginCancel();
    void onLoginFailure();
    boolean isAuthorized(String name);
    void saveCredentials(String platformName, String credentials);
    String getPlatformName(String name);
    String getToken();
    boolean isInstalled(String platformName);
    void shareContent(String name, String credentials, String url);
    void shareImage(String name, String credentials, String url);
    void shareWebPage(String name, String credentials, String url);
}
