/*
 * When its button is clicked, shares a web page to the WEIXIN_CIRCLE platform and then closes the
 * share popup.
 */
package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.media.ShareMedia;

final class WechatCircleShareClickListener implements View.OnClickListener {
    /**
     * These values are fixed when the dialog is built; showShareDialog passes content already cut
     * to 20 characters and a callback shared by every button.
     */
    final String url;
    final String title;
    final String content;
    final Bitmap thumb;
    final SocialManager shareManager;
    final Activity activity;
    final ShareResultToastListener callback;
    final PopupWindow popupWindow;

    WechatCircleShareClickListener(String url, String title, String content,
                                   Bitmap thumb, SocialManager shareManager, Activity activity,
                                   ShareResultToastListener callback, PopupWindow popupWindow) {
        this.url = url;
        this.title = title;
        this.content = content;
        this.thumb = thumb;
        this.shareManager = shareManager;
        this.activity = activity;
        this.callback = callback;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        ShareMedia media = SharePopupHelper.createShareContent(this.url, this.title, this.content, this.thumb);
        this.shareManager.shareContent(this.activity, PlatformType.WEIXIN_CIRCLE, media, this.callback);
        // The popup is dismissed only after the media has been handed to the share call, so its
        // dismiss listener runs after the share has started.
        this.popupWindow.dismiss();
    }
}
