/*
 * Click listener that holds everything a WeChat share needs: URL, title, summary, thumbnail,
 * SocialManager, activity, result listener, anchor view and popup. On click it fetches the URL
 * with a weixin_login flag added. WeixinLoginCallback reads these fields as the response arrives,
 * shares the returned link and closes the popup through DismissPopupRunnable.
 */
package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.lzy.okgo.OkGo;
import com.mitetia.social.SocialManager;

final class WeixinLoginClickListener implements View.OnClickListener {
    final ShareResultToastListener shareCallback;
    final String summary;
    final String url;
    final String title;
    final Activity activity;
    final Bitmap thumbnail;
    final View anchorView;
    final SocialManager shareHelper;
    final PopupWindow popupWindow;

    WeixinLoginClickListener(String url, String title, String summary, Bitmap bitmap, SocialManager socialManager, Activity activity, ShareResultToastListener shareResultToastListener, View view, PopupWindow popupWindow) {
        this.url = url;
        this.title = title;
        this.summary = summary;
        this.thumbnail = bitmap;
        this.shareHelper = socialManager;
        this.activity = activity;
        this.shareCallback = shareResultToastListener;
        this.anchorView = view;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // The suffix starts with "&" rather than "?", so it extends a query string that url
        // already has; a url without one gets the text added to its path as it is.
        OkGo.<String>get(this.url + "&weixin_login=1").execute(new WeixinLoginCallback(this));
    }
}
