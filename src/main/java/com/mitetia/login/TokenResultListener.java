/*
 * Handles the result of the UMeng one-click token request that startLogin starts.
 */
package com.mitetia.login;

import com.alibaba.fastjson.JSON;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.mitetia.user.LoginRegActivity;

import org.json.JSONException;
import org.json.JSONObject;

class TokenResultListener implements UMTokenResultListener {

    final UMengManager manager;

    TokenResultListener( UMengManager manager ) {
        this.manager = manager;
    }

    @Override
    public void onTokenFailed(String s) {
        // The flag is cleared first on both paths so that startLogin can run again.
        manager.loginInProgress = false;
        try {
            JSONObject data = new JSONObject(s);
            String code = data.getString("code");
            // This one code only closes the auth page; any other code opens LoginRegActivity, and
            // a message that won't parse is only printed.
            if ("700000".equals(code)) {
                manager.verifyHelper.hideLoginLoading();
                manager.verifyHelper.quitLoginPage();
            } else {
                LoginRegActivity.startLoginRegActivity(manager.context);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTokenSuccess(String s) {
        manager.loginInProgress = false;
        UMTokenRet ret = JSON.parseObject(s, UMTokenRet.class);
        // A null result or the code 600001 does not start the server login.
        if (ret != null && !"600001".equals(ret.getCode())) {
            manager.loginWithToken(ret.getToken());
        }
    }
}
