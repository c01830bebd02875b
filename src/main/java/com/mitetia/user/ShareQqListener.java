/*
 * Click handler for one share button in a popup: it wraps the stored text as share media through
 * SharePopupHelper, hands it to the SocialManager for QQ with the result callback, and then
 * dismisses the popup. All five values are fixed at construction, so each instance shares one text
 * to one target.
 */
package com.mitetia.user;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.PlatformType;
import com.mitetia.social.SocialManager;
import com.mitetia.social.media.ShareMedia;

final class ShareQqListener implements View.OnClickListener {
  final String shareText;

  final SocialManager shareHelper;

  final Activity activity;

  final ShareResultToastListener shareCallback;

  final PopupWindow popupWindow;

  ShareQqListener(String shareText, SocialManager shareHelper, Activity activity,
      ShareResultToastListener shareCallback, PopupWindow popupWindow) {
    this.shareText = shareText;
    this.shareHelper = shareHelper;
    this.activity = activity;
    this.shareCallback = shareCallback;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onClick(View view) {
    ShareMedia media = SharePopupHelper.createTextContent(shareText);
    shareHelper.shareContent(activity, PlatformType.QQ, media, shareCallback);
    // The popup closes right after the share call returns, whatever the share result.
    popupWindow.dismiss();
  }
}
