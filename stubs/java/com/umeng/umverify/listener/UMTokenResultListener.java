// Plain stand-in for Umeng one-tap login (com.umeng.umverify), which no registry serves: it signs in through the
// carrier network of a SIM card, which this host does not have; told the login token, or why there is none (a JSON text with a code).
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
