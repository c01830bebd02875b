/*
 * Bridges the generic platform API to the Weibo SDK for login, authorization and sharing.
 * authorize must run first: it stores the SinaConfig, gets the SocialManager and builds AuthInfo
 * and a share handler. login and authorizeWithListener each start SSO with their own listener, and
 * onActivityResult must forward activity results to the current SsoHandler. share converts a
 * ShareMedia into a WeiboMultiMessage. Share results come back through onNewIntent or the
 * WbShareCallback methods to the last stored ShareCallback.
 */
package com.mitetia.social.weibo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.sina.weibo.sdk.WeiboAppManager;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAppInfo;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;
import com.mitetia.social.PlatformConfigs.PlatformConfig;
import com.mitetia.social.PlatformConfigs.SinaConfig;
import com.mitetia.social.PlatformHandler;
import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.callback.AuthCallback;
import com.mitetia.social.callback.LoginCallback;
import com.mitetia.social.callback.ShareCallback;
import com.mitetia.social.model.OauthToken;
import com.mitetia.social.media.ShareImage;
import com.mitetia.social.media.ShareMedia;
import com.mitetia.social.media.ShareTextImage;
import com.mitetia.social.media.ShareWebpage;
import com.mitetia.social.util.ImageUtils;

import java.net.URLEncoder;

/**
 * 新浪微博
 */
public class SinaWbHandler extends PlatformHandler implements WbShareCallback {

    private static String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";

    /**
     * Set by authorize; the listeners and share callbacks call platform.getName(), so this is null
     * until authorize runs.
     */
    SinaConfig platform;
    /**
     * Set by authorize; the listeners use it to store accounts, and fetchUserInfo uses it for the
     * authorized check.
     */
    SocialManager platformManager;
    private final String placeholder = "";

    /**
     * Package-visible so SinaUserInfoListener logs under the same tag.
     */
    String TAG = "SinaWBHandler";

    private AuthInfo authInfo;
    /**
     * Replaced on every login or authorizeWithListener call; onActivityResult forwards to the
     * latest one only.
     */
    private SsoHandler ssoHandler;
    private WbShareHandler shareHandler;
    /**
     * Holds the callback from the most recent share call; a new share replaces it, so results of
     * an earlier share report to the newest callback.
     */
    private ShareCallback shareCallback;
    /**
     * Set by login and read by SinaLoginListener when SSO finishes.
     */
    LoginCallback loginCallback;
    @Override
    public void onWbShareSuccess() {
        // Each share result method does nothing when no share callback has been stored.
        if (shareCallback != null) {
            shareCallback.onSuccess(platform.getName());
        }
    }

    @Override
    public void onWbShareCancel() {
        if (shareCallback != null) {
            shareCallback.onCancel(platform.getName());
        }
    }

    @Override
    public void onWbShareFail() {
        if (shareCallback != null) {
            shareCallback.onFailure(platform.getName(), "分享失败");
        }
    }

    @Override
    public void authorize(Activity activity, PlatformConfig platform) {
        this.platform = (SinaConfig) platform;
        REDIRECT_URL = this.platform.scope;
        this.platformManager = SocialManager.getInstance(activity);
        authInfo = new AuthInfo(activity, this.platform.appKey, REDIRECT_URL, placeholder);
        shareHandler = new WbShareHandler(activity);
        shareHandler.registerApp();
    }

    @Override
    public void login(Activity activity, LoginCallback callback) {
        this.loginCallback = callback;
        // The new SsoHandler is bound to this activity, and its result reaches the listener only
        // through onActivityResult.
        ssoHandler = new SsoHandler(activity);
        ssoHandler.authorize(new SinaLoginListener(this));
    }

    @Override
    public void share(Activity context, ShareMedia media, ShareCallback callback) {
        this.shareCallback = callback;
        // share builds a fresh WbShareHandler bound to the given activity rather than reusing the
        // one made in authorize.
        shareHandler = new WbShareHandler(context);
        shareHandler.registerApp();
        WeiboMultiMessage message = new WeiboMultiMessage();
        if (media instanceof ShareTextImage) {
            ShareTextImage image = (ShareTextImage) media;
            // Empty text is left out, so only non-empty text becomes a TextObject.
            if (image.getText().length() > 0) {
                TextObject textObject = new TextObject();
                textObject.text = image.getText();
                message.textObject = textObject;
            }
            if (null != image.getImage()) {
                ImageObject imageObject = new ImageObject();
                imageObject.setImageObject(image.getImage());
                message.imageObject = imageObject;
            }
        } else if (media instanceof ShareWebpage) {
            ShareWebpage webpage = (ShareWebpage) media;
            if (media != null) {
                Log.d(TAG, "share: isWbAppInstalled = " + isWbAppInstalled(context));
                // With the client installed, the page goes out as a webpage card. Without it, the
                // post carries the title, the tagged text with the trimmed URL, and the page
                // image.
                if (isWbAppInstalled(context)) {
                    WebpageObject mediaObject = buildWebpageObject(webpage);
                    message.mediaObject = mediaObject;
                } else {
                    TextObject textObject = new TextObject();
                    textObject.title = webpage.getTitle();
                    textObject.text = "#示例应用#"+webpage.getUrl().trim();
                    message.textObject = textObject;
                    ImageObject imageObject = new ImageObject();
                    imageObject.setImageObject(webpage.getImage());
                    message.imageObject = imageObject;
                }
            }

        } else if (media instanceof ShareImage) {
            // In both branches below, the image goes out with its path and its Bitmap set the same
            // way.
            ShareImage image = (ShareImage) media;
            if (media != null) {
                Log.d(TAG, "share: isWbAppInstalled = " + isWbAppInstalled(context));
                if (isWbAppInstalled(context)) {
                    ImageObject imageObject = new ImageObject();
                    imageObject.imagePath = image.getImagePath();
                    imageObject.setImageObject(image.getImage());
                    message.imageObject = imageObject;
                } else {
                    ImageObject imageObject = new ImageObject();
                    imageObject.imagePath = image.getImagePath();
                    imageObject.setImageObject(image.getImage());
                    message.imageObject = imageObject;
                }
            }

        } else {
            // Any other media type, including null, is reported as unsupported and nothing is
            // sent.
            if (this.shareCallback != null) {
                shareCallback.onFailure(platform.getName(), "weibo is not support this shareMedia");
            }
            return;
        }
        shareHandler.shareMessage(message, false);
    }
    private boolean isWbAppInstalled(Activity context) {
        // The client counts as installed only when the SDK returns app info that passes isLegal;
        // null info means not installed.
        WbAppInfo info = WeiboAppManager.getInstance(context).getWbAppInfo();
        if (info != null && info.isLegal()) {
            return true;
        }
        return false;
    }

    @Override
    public void authorizeWithListener(Activity activity, PlatformConfig platform, AuthCallback authCallback) {
        // This only starts SSO; SinaAuthListener later uses platformManager, which is set in
        // authorize, so authorize must have run first.
        ssoHandler = new SsoHandler(activity);
        ssoHandler.authorize(new SinaAuthListener(this, activity, platform, authCallback));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive before any SSO call are ignored.
        if(ssoHandler != null){
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    /**
     * Package-visible for SinaAuthListener. The uid must be a decimal number because it is parsed
     * as a long. When the account is not authorized, only a log line is written and the listener
     * is never called.
     */
    final void fetchUserInfo(Activity activity, PlatformConfig config, OauthToken token, RequestListener listener)  {
        if (platformManager.isAuthorized(PlatformType.SINA_WB)) {
            SinaConfig cfg = (SinaConfig) config;
            new WeiboUserInfoApi(activity, cfg.appKey, toAccessToken(token)).requestUserInfo(Long.parseLong(token.getUid()), listener);
        } else {
            Log.i(TAG, "getUserInfo#isTokenValid false");
        }
    }

    /**
     * Copies the uid, expiry and token into a fresh SDK token; the refresh token is not carried
     * over.
     */
    private static Oauth2AccessToken toAccessToken(OauthToken token) {
        Oauth2AccessToken accessToken = new Oauth2AccessToken();
        accessToken.setUid(token.getUid());
        accessToken.setExpiresTime(token.getExpiresTime());
        accessToken.setToken(token.getToken());
        return accessToken;
    }

    /**
     * 创建多媒体（网页）消息对象。
     *
     * @return 多媒体（网页）消息对象。
     */
    private WebpageObject buildWebpageObject(ShareWebpage webpage) {
        // The title fills the title, description and default text alike, and a newly generated
        // GUID identifies each object.
        WebpageObject mediaObject = new WebpageObject();
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = webpage.getTitle();
        mediaObject.description =webpage.getTitle();

        // 设置 Bitmap 类型的图片到网页对象里
        mediaObject.setThumbImage(ImageUtils.decodeBitmap(ImageUtils.toPngBytes(webpage.getImage(), false)));
        // The URL is passed as given.
        mediaObject.actionUrl = webpage.getUrl();
        mediaObject.defaultText = webpage.getTitle();
        return mediaObject;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so extras without it take the
            // success branch; codes other than 0, 1 and 2 are ignored.
            int response = bundle.getInt("_weibo_resp_errcode");
            switch (response) {
                case 0://分享成功
                    onWbShareSuccess();
                    break;
                case 1: // 分享取消
                    onWbShareCancel();
                    break;
                case 2: // 分享失败
                    onWbShareFail();
                    break;
            }
        }
    }

}
