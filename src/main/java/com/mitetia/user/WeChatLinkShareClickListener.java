/*
 * On click, shares a link to the WEIXIN platform. It builds the share content from the url, title,
 * text and bitmap through SharePopupHelper.createShareContent, passes it to SocialManager with the
 * result listener, and dismisses the popup.
 */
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

  WeChatLinkShareClickListener(String url, String title, String content, Bitmap bitmap, SocialManager socialManager, Activity activity, ShareResultToastListener listener, PopupWindow popup) {
    this.url = url;
    this.title = title;
    this.content = content;
    this.bitmap = bitmap;
    this.socialManager = socialManager;
    this.activity = activity;
    this.listener = listener;
    this.popup = popup;
  }

  @Override
  public void onClick(View v) {
      // The flag is joined with &, so url must already carry a query: "page?id=5" becomes
      // "page?id=5&weixin_login=1".
      ShareMedia media = SharePopupHelper.createShareContent(this.url + "&weixin_login=1", this.title, this.content, this.bitmap);
      this.socialManager.shareContent(this.activity, PlatformType.WEIXIN, media, this.listener);
      this.popup.dismiss();
  }
}
