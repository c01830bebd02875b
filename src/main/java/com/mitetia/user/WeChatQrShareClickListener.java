package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.SocialManager;
import com.lzy.okgo.OkGo;

final class WeChatQrShareClickListener implements View.OnClickListener {
  final Activity activity;

  final Bitmap bitmap;

  final String content;

  final SocialManager socialManager;

  final String title;

  final String url;

  final View view;

  final PopupWindow popup;
  final ShareResultToastListener listener;

  WeChatQrShareClickListener(String paramString1, String paramString2, String paramString3, Bitmap paramBitmap, SocialManager paramSocialManager, Activity paramActivity, ShareResultToastListener listener, View paramView, PopupWindow paramPopupWindow) {
    this.url = paramString1;
    this.title = paramString2;
    this.content = paramString3;
    this.bitmap = paramBitmap;
    this.socialManager = paramSocialManager;
    this.activity = paramActivity;
    this.listener = listener;
    this.view = paramView;
    this.popup = paramPopupWindow;
  }

  @Override
  public void onClick(View paramView) {
      OkGo.get(this.url + "&qq_login=1").execute(new QzoneLoginCallback(this));
  }
}
