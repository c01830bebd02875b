package com.mitetia.social.weixin;

import android.app.Activity;

import com.mitetia.social.model.LoginResult;
import com.mitetia.social.model.OauthToken;

/**
 * 微信登录监听
 */
public interface WeChatLoginListener {
	/**
	 * 获取OAuth2.0授权成功
	 * 
	 * @param token
	 *            参考{@link OauthToken}
	 */
	void onAuthSuccess(Activity activity, OauthToken token);

	/**
	 * 获取用户信息成功
	 * 
	 * @param loginResult
	 *            登录信息，参考{@link LoginResult}
	 */
	void onUserInfoSuccess(Activity activity, LoginResult loginResult);

	/**
	 * 获取授权或用户信息失败
	 * 
	 * @param e
	 *            异常
	 */
	void onFailure(Exception e);

	/**
	 * 终止认证，即认证被取消
	 */
	void onCancel();

}
