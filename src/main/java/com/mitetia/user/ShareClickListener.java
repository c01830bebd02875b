/*
 * When clicked, wraps the bitmap as image share content and shares it to WEIXIN_CIRCLE through
 * SocialManager, with results reported to the toast listener.
 */
package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.media.ShareMedia;

final class ShareClickListener implements View.OnClickListener {
  final Bitmap bitmap;
  final SocialManager shareHelper;
  final Activity activity;
  final ShareResultToastListener shareCallback;
  final PopupWindow popupWindow;

  ShareClickListener(Bitmap bitmap, SocialManager socialManager, Activity activity, ShareResultToastListener shareResultToastListener, PopupWindow popupWindow) {
    this.bitmap = bitmap;
    this.shareHelper = socialManager;
    this.activity = activity;
    this.shareCallback = shareResultToastListener;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onClick(View view) {
    ShareMedia shareMedia = SharePopupHelper.createImageContent(this.bitmap);
    this.shareHelper.shareContent(this.activity, PlatformType.WEIXIN_CIRCLE, shareMedia, this.shareCallback);
    // The popup closes as soon as shareContent returns, without waiting for the share result.
    this.popupWindow.dismiss();
  }
}
