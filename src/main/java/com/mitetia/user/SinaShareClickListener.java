/*
 * Click handler for a share popup. It sends the stored bitmap as image content to the SINA_WB
 * platform, reports the outcome through the toast callback, then closes the popup.
 */
package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.media.ShareMedia;

final class SinaShareClickListener implements View.OnClickListener {
    final Bitmap shareBitmap;
    final SocialManager shareHelper;
    final Activity activity;
    final ShareResultToastListener callback;
    final PopupWindow popupWindow;

    SinaShareClickListener(Bitmap shareBitmap, SocialManager shareHelper, Activity activity, ShareResultToastListener callback, PopupWindow popupWindow) {
        this.shareBitmap = shareBitmap;
        this.shareHelper = shareHelper;
        this.activity = activity;
        this.callback = callback;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // The media is built at click time, so the bitmap must still be usable when the button is
        // pressed.
        ShareMedia shareMedia = SharePopupHelper.createImageContent(shareBitmap);
        shareHelper.shareContent(activity, PlatformType.SINA_WB, shareMedia, callback);
        popupWindow.dismiss();
    }
}
