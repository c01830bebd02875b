/*
 * Handles the response of the request started by WeiboLoginClickListener. It reads the body as
 * text, builds share content from it and the listener's title, text and image, and shares that to
 * Sina Weibo. A runnable is then posted onto the anchor view's queue.
 */
package com.mitetia.user;

import com.mitetia.http.DefaultResponseCallback;
import com.mitetia.social.PlatformType;
import com.mitetia.social.media.ShareMedia;

import okhttp3.Response;

class WeiboLoginCallback extends DefaultResponseCallback<String> {
    final WeiboLoginClickListener params;

    WeiboLoginCallback(WeiboLoginClickListener params) {
        this.params = params;
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // string() reads the whole body at once, and the body cannot be read again after that.
        String result = response.body().string();
        final WeiboLoginClickListener params = this.params;
        ShareMedia shareMedia = SharePopupHelper.createShareContent(result, params.shareTitle, params.shareContent, params.shareImage);
        params.shareHelper.shareContent(params.activity, PlatformType.SINA_WB, shareMedia, params.dialog);
        params.anchorView.post(new WeiboDismissPopupRunnable(this));
        return result;
    }
}
