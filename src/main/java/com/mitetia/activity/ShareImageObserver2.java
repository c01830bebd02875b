package com.mitetia.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.mitetia.user.SharePopupHelper;

import io.reactivex.annotations.NonNull;

/**
 * Shows the share dialog for the URL it receives. Errors and completion are ignored, so a failure
 * shows nothing.
 */
class ShareImageObserver2 extends io.reactivex.observers.DisposableObserver<String> {
  final NewsDetailWebViewActivity activity;
  final String[] contents;
  final String[] titles;
  final Bitmap bitmap;

  ShareImageObserver2(NewsDetailWebViewActivity activity, String[] contents, String[] titles, Bitmap bitmap) {
    this.activity = activity;
    this.contents = contents;
    this.titles = titles;
    this.bitmap = bitmap;
  }

  @Override
  public void onNext(@NonNull String s) {
    // Reads slot 0 of the shared arrays. An empty title falls back to the content text.
    SharePopupHelper.showShareDialogWithTempUrl(s, contents[0], TextUtils.isEmpty(titles[0]) ? contents[0] : titles[0], bitmap, activity);
  }

  @Override
  public void onError(@NonNull Throwable e) {
  }

  @Override
  public void onComplete() {
  }
}
