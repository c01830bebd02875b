/*
 * Click handler for a share popup. It sends the stored text as text content to the WEIXIN
 * platform, reports the outcome through the toast callback, then closes the popup.
 */
package com.mitetia.user;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.media.ShareMedia;

final class WeixinShareClickListener implements View.OnClickListener {
    final String shareText;
    final SocialManager shareHelper;
    final Activity activity;
    final ShareResultToastListener callback;
    final PopupWindow popupWindow;

    WeixinShareClickListener(String shareText, SocialManager shareHelper, Activity activity, ShareResultToastListener callback, PopupWindow popupWindow) {
        this.shareText = shareText;
        this.shareHelper = shareHelper;
        this.activity = activity;
        this.callback = callback;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // Unlike the QQ and SINA_WB handlers, this one shares text rather than a bitmap.
        ShareMedia shareMedia = SharePopupHelper.createTextContent(shareText);
        shareHelper.shareContent(activity, PlatformType.WEIXIN, shareMedia, callback);
        popupWindow.dismiss();
    }
}
