// Plain stand-in for Umeng one-tap login (com.umeng.umverify), which no registry serves: it signs in through the
// carrier network of a SIM card, which this host does not have; the environment check says no, making the page ready fails, and a token request answers that the user
// cancelled (code 700000).
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {

    public static final String CODE_USER_CANCEL = "700000";
    private static UMVerifyHelper instance;

    private UMTokenResultListener listener;
    private String sdkInfo;
    private UMAuthUIConfig uiConfig;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper(listener);
        } else {
            instance.listener = listener;
        }
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    /** No SIM card with a carrier data network here. */
    public boolean checkEnvAvailable() {
        return false;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public String getVerifyId(Context context) {
        return null;
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        listener.onTokenFailed("", "{\"code\":\"600008\",\"msg\":\"no carrier network\"}");
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        uiConfig = config;
    }

    public void getLoginToken(Context context, int timeout) {
        if (listener != null) {
            listener.onTokenFailed("{\"code\":\"" + CODE_USER_CANCEL + "\",\"msg\":\"user cancelled\"}");
        }
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
