/*
 * OkGo callback that reads the response body as a URL string and builds share content from it with
 * the listener's title, summary and thumbnail. It then shares that content to WeChat through
 * SocialManager, posts a popup dismissal to the anchor view and returns the string.
 */
package com.mitetia.user;

import com.mitetia.http.DefaultResponseCallback;
import com.mitetia.social.PlatformType;
import com.mitetia.social.media.ShareMedia;

import okhttp3.Response;

class WeixinLoginCallback extends DefaultResponseCallback<String> {
    final WeixinLoginClickListener holder;

    WeixinLoginCallback(WeixinLoginClickListener weixinLoginClickListener) {
        this.holder = weixinLoginClickListener;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        String urlstr = response.body().string();
        ShareMedia shareMedia = SharePopupHelper.createShareContent(urlstr, this.holder.title, this.holder.summary, this.holder.thumbnail);
        this.holder.shareHelper.shareContent(this.holder.activity, PlatformType.WEIXIN, shareMedia, this.holder.shareCallback);
        // View.post queues the dismissal on the anchor view's UI thread, where the popup can be
        // closed.
        this.holder.anchorView.post(new com.mitetia.user.DismissPopupRunnable(this));
        return urlstr;
    }
}
