/*
 * Activity to which the WeChat SDK delivers its results. On creation and on each new intent, it
 * fetches the WEIXIN and WEIXIN_CIRCLE handlers from SocialManager and initializes both with this
 * activity and their platform configs. The WEIXIN handler's IWXAPI then parses the intent and
 * calls back onReq or onResp here. Requests go only to the WEIXIN handler, while responses are
 * offered to both handlers. The activity finishes after each callback.
 */
package com.mitetia.social.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.mitetia.social.PlatformConfigs;
import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.util.SocialLogUtil;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
	private String logTag = WXCallbackActivity.class.getSimpleName();
	protected WeChatHandler chatHandler = null;
	protected WeChatHandler circleHandler = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(logTag, "WXCallbackActivity onCreate: ");
		SocialManager sl = SocialManager.getInstance(
				this.getApplicationContext());
		// The cast expects SocialManager to return a WeChatHandler for this platform type;
		// otherwise ClassCastException is thrown before the intent is handled.
		chatHandler = (WeChatHandler) sl.getHandler(PlatformType.WEIXIN);
		chatHandler.init(this, PlatformConfigs.getConfig(PlatformType.WEIXIN));
		circleHandler = (WeChatHandler) sl
				.getHandler(PlatformType.WEIXIN_CIRCLE);
		circleHandler.init(this,
				PlatformConfigs.getConfig(PlatformType.WEIXIN_CIRCLE));
		IWXAPI api = chatHandler.getApi();
		// handleIntent comes after both init calls because the callbacks it dispatches read both
		// handler fields.
		api.handleIntent(getIntent(), this);

	}

	@Override
	protected final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Log.d(logTag, "WXCallbackActivity onNewIntent: ");
		SocialManager sl = SocialManager.getInstance(
				this.getApplicationContext());
		// Repeats the onCreate setup for an intent that reaches an instance already running.
		chatHandler = (WeChatHandler) sl.getHandler(PlatformType.WEIXIN);
		chatHandler.init(this, PlatformConfigs.getConfig(PlatformType.WEIXIN));
		circleHandler = (WeChatHandler) sl
				.getHandler(PlatformType.WEIXIN_CIRCLE);
		circleHandler.init(this,
				PlatformConfigs.getConfig(PlatformType.WEIXIN_CIRCLE));
		IWXAPI api = chatHandler.getApi();
		api.handleIntent(intent, this);
	}

	public void onReq(BaseReq req) {
		if (chatHandler != null) {
			// Only the WEIXIN handler sees requests, and the activity closes right after.
			this.chatHandler.getEventHandler().onReq(req);
		}
		finish();
	}

	public void onResp(BaseResp resp) {
		// Each handler's forwarding is wrapped separately, so an exception from one still lets the
		// other see the response; a null response skips both and just finishes.
		if (chatHandler != null && resp != null) {
			try {
				this.chatHandler.getEventHandler().onResp(resp);
			} catch (Exception e) {
				SocialLogUtil.log(e.getMessage());
			}
		}
		if (circleHandler != null && resp != null) {
			try {
				this.circleHandler.getEventHandler().onResp(resp);
			} catch (Exception e) {
				SocialLogUtil.log(e.getMessage());
			}
		}
		finish();
	}
}
