/*
 * Routes WeChat SDK responses for one handler. Auth responses go to handleAuthResp and share
 * responses to handleShareResp, while other types and requests are ignored.
 */
package com.mitetia.social.weixin;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

/**
 * 用来处理微信请求的返回数据
 */
class WeChatResponseHandler implements IWXAPIEventHandler {
	final WeChatHandler handler;

	WeChatResponseHandler(WeChatHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		// handler.transaction must be non-null when a response arrives; this filter lets both
		// handlers receive every response while only the one whose transaction matches acts.
		if (!handler.transaction.equals(resp.transaction)) {
			return;
		}
		int type = resp.getType();
		switch (type) {
		case 1: // SendAuth
			handler.handleAuthResp((SendAuth.Resp) resp);
			break;

		case 2: // SendMessageToWX
			handler.handleShareResp((SendMessageToWX.Resp) resp);
			break;

		default:
			break;
		}
	}
}
