// Plain stand-in for Umeng one-tap login (com.umeng.umverify), which no registry serves: it signs in through the
// carrier network of a SIM card, which this host does not have; told whether the login page could be made ready.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
