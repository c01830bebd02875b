/*
 * When clicked, builds a web page share from the values captured at construction, sends it to
 * SINA_WB, then closes the popup.
 */
package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.media.ShareMedia;

final class WeiboShareClickListener implements View.OnClickListener {
    final String url;
    final String title;
    final String content;
    final Bitmap thumb;
    final SocialManager shareManager;
    final Activity activity;
    final ShareResultToastListener callback;
    final PopupWindow popupWindow;

    WeiboShareClickListener(String url, String title, String content,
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
        // The media is built again on every click from the fields captured when the dialog was
        // created.
        ShareMedia shareMedia = SharePopupHelper.createShareContent(this.url, this.title, this.content, this.thumb);
        // Results go to the shared ShareResultToastListener, which shows a toast and, on success,
        // calls fetchShareIntegral.
        this.shareManager.shareContent(this.activity, PlatformType.SINA_WB, shareMedia, this.callback);
        this.popupWindow.dismiss();
    }
}
