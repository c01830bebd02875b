/*
 * On click, sends a GET to the url with qq_login=1 appended and leaves the rest to
 * QzoneLoginCallback. That callback receives this listener, and through it every stored field,
 * which is why they are package-private. The popup is not dismissed here.
 */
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

  WeChatQrShareClickListener(String url, String title, String content, Bitmap bitmap, SocialManager socialManager, Activity activity, ShareResultToastListener listener, View view, PopupWindow popup) {
    this.url = url;
    this.title = title;
    this.content = content;
    this.bitmap = bitmap;
    this.socialManager = socialManager;
    this.activity = activity;
    this.listener = listener;
    this.view = view;
    this.popup = popup;
  }

  @Override
  public void onClick(View v) {
      // As in the link share listener, the flag is joined with &, so url needs an existing query
      // string.
      OkGo.get(this.url + "&qq_login=1").execute(new QzoneLoginCallback(this));
  }
}
