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

  WeChatImageShareClickListener(Bitmap paramBitmap, SocialManager paramSocialManager, Activity paramActivity, ShareResultToastListener listener, PopupWindow paramPopupWindow) {
    this.bitmap = paramBitmap;
    this.socialManager = paramSocialManager;
    this.activity = paramActivity;
    this.listener = listener;
    this.popup = paramPopupWindow;
  }

  @Override
  public void onClick(View paramView) {
    ShareMedia media = SharePopupHelper.createImageContent(this.bitmap);
    this.socialManager.shareContent(this.activity, PlatformType.WEIXIN, media, this.listener);
    this.popup.dismiss();
  }
}
