/*
 * Adapts LoginCallback events from the WeChat authorization step for one handler and activity. A
 * received code starts the access-token request, while errors and cancellation pass unchanged to
 * the handler's loginCallback.
 */
package com.mitetia.social.weixin;

import android.app.Activity;
import android.util.Log;

import com.mitetia.social.PlatformConfigs;
import com.mitetia.social.PlatformType;
import com.mitetia.social.callback.LoginCallback;

import java.util.Map;

/**
 * 微信认证监听器
 */
class WeChatAuthListener implements LoginCallback {
	final WeChatHandler handler;
	final Activity activity;

	WeChatAuthListener(WeChatHandler handler, Activity activity) {
		this.handler = handler;
		this.activity = activity;
	}

	@Override
	public void onCodeReceived(PlatformType platformType,
			Map<String, String> resultMap) {
		// A map without "code" gives null, which is passed on as is.
		String code = resultMap.get("code");
		Log.i(handler.logTag, "WXHandler.loginWeChat onGetCodeSuccess");
		// A null listener is passed; AccessTokenTask and UserInfoTask treat a null listener as a
		// call for handler.loginListener.
		handler.requestAccessToken(activity, code,
				PlatformConfigs.getWeixinAccessTokenUrl(), null);
	}

	@Override
	public void onError(PlatformType platformType, String error) {
		Log.i(handler.logTag, "WXHandler.loginWeChat onError " + error);
		handler.loginCallback
				.onError(platformType, error);
	}

	@Override
	public void onCancel(PlatformType platformType) {
		Log.i(handler.logTag, "WXHandler.loginWeChat onCancel ");
		handler.loginCallback
				.onCancel(platformType);
	}
}
