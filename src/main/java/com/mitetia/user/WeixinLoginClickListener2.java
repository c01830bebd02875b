/*
 * Click listener that fetches share data for a page and shares it to WeChat Moments. It holds the
 * link, title, text and thumbnail for the share, plus the activity, result listener, anchor view
 * and popup. On click it sends the request, and WeixinLoginResponseConverter uses these fields to
 * share the content and close the popup.
 */
package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.SocialManager;

import com.lzy.okgo.OkGo;

final class WeixinLoginClickListener2 implements View.OnClickListener {

    final String url;
    final String title;
    final String content;
    final Bitmap thumbnail;
    final SocialManager shareHelper;
    final Activity activity;
    final ShareResultToastListener shareListener;
    final View anchorView;
    final PopupWindow popupWindow;

    WeixinLoginClickListener2(String url,
                              String title,
                              String content,
                              Bitmap thumbnail,
                              SocialManager shareHelper,
                              Activity activity,
                              ShareResultToastListener shareListener,
                              View anchorView,
                              PopupWindow popupWindow) {
        this.url = url;
        this.title = title;
        this.content = content;
        this.thumbnail = thumbnail;
        this.shareHelper = shareHelper;
        this.activity = activity;
        this.shareListener = shareListener;
        this.anchorView = anchorView;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // The url must already carry a query string, because the flag is appended with "&"; for
        // example, "page?id=5" becomes "page?id=5&weixin_login=1".
        OkGo.get(url + "&weixin_login=1")
            .execute(new WeixinLoginResponseConverter(this));
    }
}
