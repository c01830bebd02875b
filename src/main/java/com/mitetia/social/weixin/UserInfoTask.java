/*
 * Fetches the user's profile with an OauthToken as a Runnable. run fills urlFormat with the access
 * token and open id, then parses nickname, sex and headimgurl from the JSON reply. It wraps these
 * with the token in a LoginResult and hands it to the chosen listener. Any exception, JSON or
 * otherwise, is reported through onFailure on that same listener, so run itself does not throw.
 */
package com.mitetia.social.weixin;

import android.app.Activity;

import com.mitetia.social.model.LoginResult;
import com.mitetia.social.model.OauthToken;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取用户信息任务
 */
class UserInfoTask implements Runnable {
	final WeChatHandler handler;
	final String urlFormat;
	final OauthToken token;
	final WeChatLoginListener listener; // 为null时回调handler.loginListener
	final Activity activity; // 回调时传回的activity

	UserInfoTask(WeChatHandler handler, String urlFormat,
			OauthToken token, WeChatLoginListener listener, Activity activity) {
		this.handler = handler;
		this.urlFormat = urlFormat;
		this.token = token;
		this.listener = listener;
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// Argument order matters: the first placeholder receives the access token and the
			// second the open id.
			String urlString = String.format(urlFormat, token.getAccessToken(),
					token.getOpenId());
			URL url = new URL(urlString);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			InputStream is = new BufferedInputStream(conn.getInputStream());
			String content = WeChatHandler.readString(is);
			JSONObject jsonObj = new JSONObject(content);
			String nickname = jsonObj.getString("nickname");
			// getInt also accepts a numeric string but throws JSONException for a missing or
			// non-numeric value, which ends the task in onFailure.
			int sex = jsonObj.getInt("sex");
			String avatarUrl = jsonObj.getString("headimgurl");

			LoginResult loginResult = new LoginResult(
					2, nickname, avatarUrl, sex, token);
			// 回调callback对象，完成用户信息获取
			if (listener == null) {
				handler.loginListener.onUserInfoSuccess(activity, loginResult);
			} else {
				listener.onUserInfoSuccess(activity, loginResult);
			}
		} catch (JSONException e) {
			// 回调callback对象，通知获取失败
			if (listener == null) {
				handler.loginListener.onFailure(e);
			} else {
				listener.onFailure(e);
			}
		} catch (Exception e) {
			// 回调callback对象，通知获取失败
			if (listener == null) {
				handler.loginListener.onFailure(e);
			} else {
				listener.onFailure(e);
			}
		}
	}
}
