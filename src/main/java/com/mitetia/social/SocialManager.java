/*
 * Single entry point that routes login, share and authorize requests to a handler for each
 * platform, created on first use, and caches login results backed by AccountStorage. Each request
 * looks up the handler, calls authorize with that platform's config from PlatformConfigs, then
 * runs the specific operation. The activity's onActivityResult and onNewIntent must be forwarded
 * here so every handler created so far sees them. getContext returns null until getInstance has
 * been called once.
 */
package com.mitetia.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mitetia.social.account.AccountStorage;
import com.mitetia.social.model.LoginResult;
import com.mitetia.social.callback.AuthCallback;
import com.mitetia.social.callback.LoginCallback;
import com.mitetia.social.callback.ShareCallback;
import com.mitetia.social.media.ShareMedia;
import com.mitetia.social.qq.QqHandler;
import com.mitetia.social.weibo.SinaWbHandler;
import com.mitetia.social.weixin.WeChatHandler;

import java.util.HashMap;
import java.util.Map;

public class SocialManager {
    public static boolean debug = false;
    /**
     * Created by the first getInstance call; later calls return it and ignore their Context.
     */
    private static SocialManager instance;
    /**
     * Static but set from the constructor, so it holds the Context of the first getInstance call.
     */
    private static Context context;
    /**
     * In-memory cache of login results; getAccount refills an entry from storage when it is
     * missing or its token is empty.
     */
    private final Map<PlatformType, LoginResult> accounts = new HashMap<PlatformType, LoginResult>();
    private final Map<PlatformType, PlatformHandler> handlers = new HashMap<PlatformType, PlatformHandler>();

    private SocialManager(Context context) {
        this.context = context;
    }

    public static SocialManager getInstance(Context context) {
        if (instance == null) {
            instance = new SocialManager(context);
        }
        return instance;
    }

    /**
     * Clears stored and cached accounts; handlers already created are kept.
     */
    public void reset() {
        AccountStorage.clear(context);
        accounts.clear();
    }

    public boolean isAuthorized(PlatformType platform) {
        return getAccount(platform).isAuthorized();
    }

    public LoginResult getAccount(PlatformType platform) {
        LoginResult account = accounts.get(platform);
        // A cached result whose token value is empty counts as absent, so a fresh load from
        // storage replaces it in the cache.
        if (account == null || TextUtils.isEmpty(account.getToken().getValue())) {
            account = AccountStorage.load(context, platform);
            accounts.put(platform, account);
        }
        return account;
    }

    public static Context getContext() {
        return context;
    }

    public static void setDebug(boolean debug) {
        SocialManager.debug = debug;
    }

    /**
     * Creates the handler on first use and caches it; WEIXIN and WEIXIN_CIRCLE get separate
     * WeChatHandler instances, as do QQ and QZONE with QqHandler.
     */
    public PlatformHandler getHandler(PlatformType platform) {
        if (handlers.get(platform) == null) {
            switch (platform) {
                case WEIXIN:
                    handlers.put(platform, new WeChatHandler());
                    break;
                case WEIXIN_CIRCLE:
                    handlers.put(platform, new WeChatHandler());
                    break;
                case QQ:
                    handlers.put(platform, new QqHandler());
                    break;
                case QZONE:
                    handlers.put(platform, new QqHandler());
                    break;
                case SINA_WB:
                    handlers.put(platform, new SinaWbHandler());
                    break;
                // Every current constant has a case, so this runs only for a type added later, and
                // null is then returned.
                default:
                    break;
            }
        }
        return handlers.get(platform);

    }

    /**
     * Runs authorize with the platform's config, then login with the given callback; no media is
     * involved.
     */
    public void share(Activity activity, PlatformType platform, LoginCallback callback) {
        PlatformHandler handler = getHandler(platform);
        handler.authorize(activity, PlatformConfigs.getConfig(platform));
        handler.login(activity, callback);
    }

    /**
     * Updates the cache and persists the result, so later getAccount calls return it without
     * loading.
     */
    public void putAccount(PlatformType platform, LoginResult loginResult) {
        accounts.put(platform, loginResult);
        AccountStorage.save(context, loginResult, platform);
    }

    public void shareContent(Activity activity, PlatformType platform, ShareMedia media, ShareCallback callback) {
        PlatformHandler handler = getHandler(platform);
        handler.authorize(activity, PlatformConfigs.getConfig(platform));
        handler.share(activity, media, callback);
    }

    public void authorize(Activity activity, PlatformType platform, final AuthCallback listener) {
        PlatformHandler handler = getHandler(platform);
        handler.authorize(activity, PlatformConfigs.getConfig(platform));
        // authorize runs first, then authorizeWithListener receives the same config along with the
        // listener.
        handler.authorizeWithListener(activity, PlatformConfigs.getConfig(platform), listener);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only handlers already created by getHandler receive the result.
        for (final Map.Entry<PlatformType, PlatformHandler> entry : handlers.entrySet()) {
            entry.getValue().onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        for (final Map.Entry<PlatformType, PlatformHandler> entry : handlers.entrySet()) {
            entry.getValue().onNewIntent(intent);
        }
    }
}
