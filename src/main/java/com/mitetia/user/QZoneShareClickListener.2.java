package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.media.ShareMedia;

/**
 * Shares the given content to QZone, then closes the popup. The constructor order is title,
 * summary, url, thumbnail.
 */
final class QZoneShareClickListener implements View.OnClickListener {
    final ShareResultToastListener shareCallback;
    final String summary;
    final PopupWindow popupWindow;
    final String title;
    final Activity activity;
    final Bitmap thumbnail;
    final String url;
    final SocialManager shareHelper;

    QZoneShareClickListener(String str, String str2, String str3, Bitmap bitmap, SocialManager socialManager, Activity activity, ShareResultToastListener shareResultToastListener, PopupWindow popupWindow) {
        this.title = str;
        this.summary = str2;
        this.url = str3;
        this.thumbnail = bitmap;
        this.shareHelper = socialManager;
        this.activity = activity;
        this.shareCallback = shareResultToastListener;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // The share content is built at click time from the stored fields, so the bitmap must stay
        // valid until the user taps.
        ShareMedia shareMedia = SharePopupHelper.createShareContent(this.title, this.summary, this.url, this.thumbnail);
        this.shareHelper.shareContent(this.activity, PlatformType.QZONE, shareMedia, this.shareCallback);
        this.popupWindow.dismiss();
    }
}
