/*
 * On click, shares a bitmap as an image to the WEIXIN platform. It wraps the bitmap with
 * SharePopupHelper.createImageContent, hands it to SocialManager with the result listener, and
 * then dismisses the popup.
 */
package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.media.ShareMedia;

final class WeChatImageShareClickListener implements View.OnClickListener {
  final Activity activity;

  final Bitmap bitmap;

  final SocialManager socialManager;

  final PopupWindow popup;
  final ShareResultToastListener listener;

  WeChatImageShareClickListener(Bitmap bitmap, SocialManager socialManager, Activity activity, ShareResultToastListener listener, PopupWindow popup) {
    this.bitmap = bitmap;
    this.socialManager = socialManager;
    this.activity = activity;
    this.listener = listener;
    this.popup = popup;
  }

  @Override
  public void onClick(View v) {
    ShareMedia media = SharePopupHelper.createImageContent(this.bitmap);
    this.socialManager.shareContent(this.activity, PlatformType.WEIXIN, media, this.listener);
    this.popup.dismiss();
  }
}
