/*
 * Declares the operations of the phone-and-password login flow: error callbacks, account and
 * password checks, login, registration, password reset with an SMS code, SMS code requests, token
 * lookup, and third-party platform login started from an activity.
 */
package com.mitetia.user;

import android.app.Activity;

import com.mitetia.social.PlatformType;

public interface SocialLoginCallback {
    void onNetworkError();

    void onValidationError();

    void onPasswordReset();

    String validatePassword(String password);

    void login(String Tel, String pwd);

    boolean isAccountValid(String account);

    boolean isPasswordValid(String password);

    void resetPasswordWithCode(String tel, String password, String code);

    void register(String tel, String pwd, String smsCode);

    void requestSmsCode(String tel);

    void submitRegister(String tel, String pwd, String smsCode);

    String getToken();

    void startPlatformLogin(Activity activity, PlatformType weixin);
}
