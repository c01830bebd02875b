/*
 * Shares a link to Qzone when its option in the share popup is tapped. The stored url, title,
 * description and thumbnail are bundled into a ShareMedia and sent through the SocialManager with
 * the result callback, and then the popup is closed.
 */
package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.media.ShareMedia;

final class ShareQzoneClickListener implements View.OnClickListener {
  final Activity activity;

  final Bitmap thumbnail;

  final ShareResultToastListener callback;

  final String description;

  final SocialManager shareClient;

  final String title;

  final String url;

  final PopupWindow popup;

  ShareQzoneClickListener(String url, String title, String description, Bitmap thumbnail,
      SocialManager shareClient, Activity mActivity, ShareResultToastListener callback,
      PopupWindow popup) {
    this.url = url;
    this.title = title;
    this.description = description;
    this.thumbnail = thumbnail;
    this.shareClient = shareClient;
    this.activity = mActivity;
    this.callback = callback;
    this.popup = popup;
  }

  public void onClick(View view) {
    // The url gets the same "&qq_login=1" marker as the QQ option, so "page?id=7" becomes
    // "page?id=7&qq_login=1".
    ShareMedia shareMedia = SharePopupHelper.createShareContent(this.url + "&qq_login=1", this.title, this.description, this.thumbnail);
    this.shareClient.shareContent(this.activity, PlatformType.QZONE, shareMedia, this.callback);
    this.popup.dismiss();
  }
}
