/*
 * Carries the login on once a token exists. onAuthSuccess stores the token on the WEIXIN account
 * and requests user info, and onUserInfoSuccess stores the LoginResult and reports success, so the
 * two are expected in that order. Failures and cancellation go to the handler's loginCallback,
 * always tagged PlatformType.WEIXIN.
 */
package com.mitetia.social.weixin;

import android.app.Activity;
import android.util.Log;

import com.mitetia.social.PlatformConfigs;
import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.model.LoginResult;
import com.mitetia.social.model.OauthToken;

/**
 * 登录监听
 */
class WeChatLoginCallback implements WeChatLoginListener {
	final WeChatHandler handler;

	WeChatLoginCallback(WeChatHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onCancel() {
		Log.i(handler.logTag, "WXHandler.loginWeChat onCancel");
		handler.loginCallback.onCancel(PlatformType.WEIXIN);
	}

	@Override
	public void onFailure(Exception e) {
		Log.i(handler.logTag, "WXHandler.loginWeChat onFailure");
		// getMessage can return null, in which case onError receives null as the error text.
		handler.loginCallback.onError(PlatformType.WEIXIN,
				e.getMessage());
	}

	@Override
	public void onAuthSuccess(Activity activity, OauthToken token) {
		SocialManager.getInstance(activity).getAccount(PlatformType.WEIXIN)
				.setToken(token);
		String userInfoUrl = PlatformConfigs.getWeixinUserInfoUrl();
		handler.fetchUserInfo(activity, userInfoUrl, token, null);
	}

	@Override
	public void onUserInfoSuccess(Activity activity, LoginResult loginResult) {
		SocialManager.getInstance(activity).putAccount(PlatformType.WEIXIN,
				loginResult);
		handler.loginCallback.onSuccess(PlatformType.WEIXIN, loginResult);
	}
}
