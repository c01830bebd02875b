/*
 * Click listener for a QQ share button. Each click turns the stored title, content, URL and bitmap
 * into a ShareMedia via SharePopupHelper. It sends that media through SocialManager to
 * PlatformType.QQ from the stored activity, then dismisses the popup.
 */
package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.media.ShareMedia;

final class QqShareClickListener implements View.OnClickListener {

    final String title;
    final String content;
    final String url;
    final Bitmap bitmap;

    /**
     * The share manager, the source activity, the toast callback for the result, and the popup
     * that hosts this button, all fixed at construction.
     */
    final SocialManager shareHelper;
    final Activity activity;
    final ShareResultToastListener callback;
    final PopupWindow popup;

    QqShareClickListener(String title,
                         String content,
                         String url,
                         Bitmap bitmap,
                         SocialManager shareHelper,
                         Activity activity,
                         ShareResultToastListener callback,
                         PopupWindow popup) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.bitmap = bitmap;
        this.shareHelper = shareHelper;
        this.activity = activity;
        this.callback = callback;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        ShareMedia shareMedia = SharePopupHelper.createShareContent(title, content, url, bitmap);
        shareHelper.shareContent(activity, PlatformType.QQ, shareMedia, callback);
        // The popup closes as soon as the share request is handed off, whatever the result.
        popup.dismiss();
    }
}
