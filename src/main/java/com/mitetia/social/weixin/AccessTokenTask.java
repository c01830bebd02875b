/*
 * Exchanges an authorization code for a token as a Runnable. run fills urlFormat's single
 * placeholder with the code and reads the JSON reply. It builds an OauthToken from openid,
 * access_token and refresh_token, then reports the token or the failure to one listener. When the
 * given listener is null, the handler's loginListener receives every callback instead.
 */
package com.mitetia.social.weixin;

import android.app.Activity;

import com.mitetia.social.model.OauthToken;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取AccessToken任务
 */
class AccessTokenTask implements Runnable {
	final WeChatHandler handler;
	final String urlFormat;
	final String code;
	final WeChatLoginListener listener;
	final Activity activity;

	AccessTokenTask(WeChatHandler handler, String urlFormat,
			String code, WeChatLoginListener listener, Activity activity) {
		this.handler = handler;
		this.urlFormat = urlFormat;
		this.code = code;
		this.listener = listener;
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			String urlString = String.format(urlFormat, code);
			URL url = new URL(urlString);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			InputStream is = new BufferedInputStream(conn.getInputStream());
			// A missing key or a non-JSON body throws JSONException and goes to onFailure;
			// exceptions of other types are not caught in run.
			JSONObject jsonObj = new JSONObject(WeChatHandler.readString(is));
			OauthToken token = new OauthToken(jsonObj.getString("openid"),
					jsonObj.getString("access_token"),
					jsonObj.getString("refresh_token"),
					2592000L);
			if (listener == null) {
				handler.loginListener.onAuthSuccess(activity, token);
			} else {
				listener.onAuthSuccess(activity, token);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			if (listener == null) {
				handler.loginListener.onFailure(e);
			} else {
				listener.onFailure(e);
			}
		} catch (IOException e) {
			e.printStackTrace();
			if (listener == null) {
				handler.loginListener.onFailure(e);
			} else {
				listener.onFailure(e);
			}
		}
	}
}
