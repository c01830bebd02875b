/*
 * Receives the result of the auth-page pre-load started in initVerify. Only a failure has an
 * effect: it clears the shared available flag, while a success is only logged.
 */
package com.mitetia.login;

import android.util.Log;

import com.umeng.umverify.listener.UMPreLoginResultListener;

class PreLoginListener implements UMPreLoginResultListener {

    final UMengManager manager;

    PreLoginListener( UMengManager manager ) {
        this.manager = manager;
    }

    @Override
    public void onTokenFailed(String errMsg, String appKey) {
        UMengManager.available = false;
        Log.d(manager.tag, "onTokenFailed: " + errMsg + "-->" + appKey);
    }

    @Override
    public void onTokenSuccess(String appKey) {
        Log.d(manager.tag, "onTokenSuccess: " + appKey);
    }
}
