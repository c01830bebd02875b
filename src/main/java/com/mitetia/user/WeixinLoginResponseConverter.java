/*
 * OkGo callback that reads the reply body for a WeChat login share request and builds share
 * content from it, using the listener's title, text and thumbnail. It shares that content to
 * WeChat Moments and then closes the popup, returning the body unchanged.
 */
package com.mitetia.user;

import com.mitetia.social.PlatformType;
import com.mitetia.http.DefaultResponseCallback;

import okhttp3.Response;

class WeixinLoginResponseConverter extends DefaultResponseCallback<String> {
    final WeixinLoginClickListener2 holder;

    WeixinLoginResponseConverter(WeixinLoginClickListener2 holder) {
        this.holder = holder;
    }

    @Override
    public String convertResponse(Response r) throws Throwable {
        String json = r.body().string();
        holder.shareHelper.shareContent(
                holder.activity,
                PlatformType.WEIXIN_CIRCLE,
                SharePopupHelper.createShareContent(
                    json,
                    holder.title,
                    holder.content,
                    holder.thumbnail
                ),
                holder.shareListener
        );
        // Dismissal is posted to the anchor view so the popup is closed on the UI thread.
        holder.anchorView.post(new RefreshDismissRunnable(this));
        return json;
    }
}
