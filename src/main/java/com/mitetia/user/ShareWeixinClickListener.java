/*
 * Shares a link to a WeChat chat when its option in the share popup is tapped. The stored url,
 * title, description and thumbnail are bundled into a ShareMedia and sent with the result
 * callback, and then the popup is closed.
 */
package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.media.ShareMedia;

final class ShareWeixinClickListener implements View.OnClickListener {
  final Activity activity;

  final Bitmap thumbnail;

  final ShareResultToastListener callback;

  final String description;

  final SocialManager shareClient;

  final String title;

  final String url;

  final PopupWindow popup;

  ShareWeixinClickListener(String url, String title, String description, Bitmap thumbnail,
      SocialManager shareClient, Activity activity,
      ShareResultToastListener callback, PopupWindow popup) {
    this.url = url;
    this.title = title;
    this.description = description;
    this.thumbnail = thumbnail;
    this.shareClient = shareClient;
    this.activity = activity;
    this.callback = callback;
    this.popup = popup;
  }

  public void onClick(View view) {
    // Unlike the other share options, the url is passed through unchanged, with no login marker
    // appended.
    ShareMedia shareMedia = SharePopupHelper.createShareContent(this.url, this.title, this.description, this.thumbnail);
    this.shareClient.shareContent(this.activity, PlatformType.WEIXIN, shareMedia, this.callback);
    this.popup.dismiss();
  }
}
