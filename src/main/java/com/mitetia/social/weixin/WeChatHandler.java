/*
 * Owns one IWXAPI and sends WeChat sign-in and share requests through it, storing the caller's
 * callback before sending. handleAuthResp and handleShareResp turn a reply's errCode into a call
 * on the callback saved by the latest login or share. init has to run before login or share;
 * otherwise api is null and the caller gets onCancel at once. The code-for-token and profile steps
 * each run on a new background thread.
 */
package com.mitetia.social.weixin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.mitetia.social.PlatformConfigs;
import com.mitetia.social.PlatformConfigs.PlatformConfig;
import com.mitetia.social.PlatformHandler;
import com.mitetia.social.PlatformType;
import com.mitetia.social.callback.AuthCallback;
import com.mitetia.social.callback.LoginCallback;
import com.mitetia.social.callback.ShareCallback;
import com.mitetia.social.media.ShareMedia;
import com.mitetia.social.model.LoginResult;
import com.mitetia.social.model.OauthToken;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * WeChat sign-in and share. A request goes to the WeChat app through IWXAPI; its answer comes back
 * through WXCallbackActivity to getEventHandler(). The sign-in code is exchanged for a token
 * (AccessTokenTask), then for the user's profile (UserInfoTask). When the request can't be sent
 * the caller is told it was cancelled.
 */
public class WeChatHandler extends PlatformHandler {

    final String logTag = "WeChatHandler";
    private IWXAPI api;
    private PlatformConfigs.WeixinConfig config;
    private final IWXAPIEventHandler eventHandler = new WeChatResponseHandler(this);
    /**
     * Set to the current time in milliseconds by every login and share, so it holds only the
     * newest request's id; empty before the first one.
     */
    String transaction = "";
    LoginCallback loginCallback;
    /**
     * Replaced by each login with a new WeChatAuthListener for that activity; handleAuthResp
     * reports only to it and drops replies while it is null.
     */
    private LoginCallback codeCallback;
    final WeChatLoginListener loginListener = new WeChatLoginCallback(this);
    private ShareCallback shareCallback;

    /**
     * Keeps the newest config on every call but builds the IWXAPI only once, so a later call with
     * another appId keeps the first api; with no config the api gets a null appId.
     */
    public void init(Context context, PlatformConfig platformConfig) {
        this.config = (PlatformConfigs.WeixinConfig) platformConfig;
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), config == null ? null : config.appId);
        }
    }

    /**
     * Only prepares the api; no request is sent.
     */
    @Override
    public void authorize(Activity act, PlatformConfig platformConfig) {
        init(act, platformConfig);
    }

    public IWXAPI getApi() {
        return api;
    }

    public IWXAPIEventHandler getEventHandler() {
        return eventHandler;
    }

    /**
     * WEIXIN when no config was given, otherwise the config's name; this value tags every callback
     * and picks the share scene.
     */
    private PlatformType platform() {
        return config == null ? PlatformType.WEIXIN : config.getName();
    }

    /**
     * A null config falls back to the snsapi_userinfo scope. If the api was never built or sendReq
     * returns false, onCancel fires at once and no reply follows.
     */
    @Override
    public void login(Activity act, LoginCallback callback) {
        this.loginCallback = callback;
        this.codeCallback = new WeChatAuthListener(this, act);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = config == null ? "snsapi_userinfo" : config.scope;
        req.state = "wechat_login";
        transaction = String.valueOf(System.currentTimeMillis());
        req.transaction = transaction;
        if (api == null || !api.sendReq(req)) {
            callback.onCancel(platform());
        }
    }

    /**
     * Prepares the api, then logs in through an adapter: onCodeReceived is swallowed, while
     * success, error and cancel go on to the listener.
     */
    @Override
    public void authorizeWithListener(Activity act, PlatformConfig platformConfig, final AuthCallback listener) {
        init(act, platformConfig);
        login(act, new LoginCallback() {
            @Override
            public void onCodeReceived(PlatformType platformType, Map<String, String> resultMap) {
            }

            @Override
            public void onSuccess(PlatformType platformType, LoginResult result) {
                listener.onComplete(platformType, result);
            }

            @Override
            public void onError(PlatformType platformType, String error) {
                listener.onError(platformType, error);
            }

            @Override
            public void onCancel(PlatformType platformType) {
                listener.onCancel(platformType);
            }
        });
    }

    @Override
    public void share(Activity activity, ShareMedia shareMedia, ShareCallback callback) {
        this.shareCallback = callback;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Scene 1 only when platform() is WEIXIN_CIRCLE, else 0; a handler with no config reports
        // WEIXIN and so shares to scene 0.
        req.scene = platform() == PlatformType.WEIXIN_CIRCLE ? 1 : 0;
        transaction = String.valueOf(System.currentTimeMillis());
        req.transaction = transaction;
        if (api == null || !api.sendReq(req)) {
            callback.onCancel(platform());
        }
    }

    /**
     * Only ERR_OK passes the code on, as a one-entry map under "code"; ERR_USER_CANCEL becomes
     * onCancel and any other errCode onError with errStr.
     */
    final void handleAuthResp(SendAuth.Resp resp) {
        if (codeCallback == null) {
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Map<String, String> result = new HashMap<>();
                result.put("code", resp.code);
                codeCallback.onCodeReceived(platform(), result);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                codeCallback.onCancel(platform());
                break;
            default:
                codeCallback.onError(platform(), resp.errStr);
                break;
        }
    }

    /**
     * Maps errCode the same way as handleAuthResp; replies before any share are dropped.
     */
    final void handleShareResp(SendMessageToWX.Resp resp) {
        if (shareCallback == null) {
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                shareCallback.onSuccess(platform());
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                shareCallback.onCancel(platform());
                break;
            default:
                shareCallback.onError(platform(), resp.errStr);
                break;
        }
    }

    /**
     * Returns at once; the exchange runs in an AccessTokenTask on a new thread, which is given
     * this handler, the listener and the activity.
     */
    final void requestAccessToken(Activity activity, String code, String urlFormat, WeChatLoginListener listener) {
        Log.i(logTag, "requestAccessToken");
        new Thread(new AccessTokenTask(this, urlFormat, code, listener, activity)).start();
    }

    final void fetchUserInfo(Activity activity, String urlFormat, OauthToken token, WeChatLoginListener listener) {
        new Thread(new UserInfoTask(this, urlFormat, token, listener, activity)).start();
    }

    /**
     * Copies the stream in 4096-byte chunks until read returns -1, then decodes all bytes as UTF-8
     * in one go, so a character split across two chunks still decodes correctly.
     */
    static String readString(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = is.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        is.close();
        return out.toString("UTF-8");
    }
}
