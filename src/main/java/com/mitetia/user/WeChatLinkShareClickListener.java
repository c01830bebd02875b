package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.media.ShareMedia;

final class WeChatLinkShareClickListener implements View.OnClickListener {
  final Activity activity;

  final Bitmap bitmap;

  final String content;

  final SocialManager socialManager;

  final String title;

  final String url;

  final PopupWindow popup;
  final ShareResultToastListener listener;

  WeChatLinkShareClickListener(String paramString1, String paramString2, String paramString3, Bitmap paramBitmap, SocialManager paramSocialManager, Activity paramActivity, ShareResultToastListener listener, PopupWindow paramPopupWindow) {
    this.url = paramString1;
    this.title = paramString2;
    this.content = paramString3;
    this.bitmap = paramBitmap;
    this.socialManager = paramSocialManager;
    this.activity = paramActivity;
    this.listener = listener;
    this.popup = paramPopupWindow;
  }

  @Override
  public void onClick(View paramView) {
      ShareMedia media = SharePopupHelper.createShareContent(this.url + "&weixin_login=1", this.title, this.content, this.bitmap);
      this.socialManager.shareContent(this.activity, PlatformType.WEIXIN, media, this.listener);
      this.popup.dismiss();
  }
}
