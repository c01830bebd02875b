/*
 * Finishes a QZone share once the request from a WeChatQrShareClickListener returns. It builds
 * ShareMedia from the response body and that listener's content, url and bitmap, then shares to
 * PlatformType.QZONE through its socialManager.
 */
package com.mitetia.user;

import com.mitetia.http.DefaultResponseCallback;
import com.mitetia.social.PlatformType;
import com.mitetia.social.media.ShareMedia;

import okhttp3.Response;

class QzoneLoginCallback extends DefaultResponseCallback<String> {
  final WeChatQrShareClickListener listener;

  QzoneLoginCallback(WeChatQrShareClickListener listener) {

    this.listener = listener;
  }

  @Override
  public String convertResponse(Response response) throws Throwable {
    // The body text can be consumed only once, so it is kept for building the media and for the
    // return value.
    String body = response.body().string();
    ShareMedia media = 

        SharePopupHelper.createShareContent(body, this.listener.content, this.listener.url, 
        this.listener.bitmap);
    this.listener.socialManager.shareContent(this.listener.activity, PlatformType.QZONE, media, 
        this.listener.listener);
    // Posting through the listener's view moves the popup dismissal onto the UI thread.
    this.listener.view.post(new DismissPopupTask(this));
    return body;
  }
}
