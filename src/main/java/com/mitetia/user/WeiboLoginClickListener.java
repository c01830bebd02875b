/*
 * Carries every value needed for a Weibo share and, on click, requests baseUrl with weibo_login=1
 * appended. It passes itself to WeiboLoginCallback, which reads these fields when the response
 * arrives. All fields are final, so every click reuses the same title, content, image, activity
 * and popup.
 */
package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.SocialManager;
import com.lzy.okgo.OkGo;

final class WeiboLoginClickListener implements View.OnClickListener {
    final String baseUrl;
    final String shareTitle;
    final String shareContent;
    final Bitmap shareImage;
    final SocialManager shareHelper;
    final Activity activity;
    final ShareResultToastListener dialog;
    final View anchorView;
    final PopupWindow popupWindow;

    WeiboLoginClickListener(String baseUrl, String shareTitle, String shareContent, Bitmap shareImage, SocialManager shareHelper, Activity activity, ShareResultToastListener dialog, View anchorView, PopupWindow popupWindow) {
        this.baseUrl = baseUrl;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareImage = shareImage;
        this.shareHelper = shareHelper;
        this.activity = activity;
        this.dialog = dialog;
        this.anchorView = anchorView;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // The suffix begins with &, so baseUrl must already carry a query string. For example, a
        // base ending in ?id=5 becomes ?id=5&weibo_login=1.
        OkGo.get(baseUrl + "&weibo_login=1")
                .execute(new WeiboLoginCallback(this));
    }
}
