/*
 * Takes a string emitted by an RxJava stream and opens the share dialog with it, along with a
 * title and content read from slot 0 of the arrays given at construction and the bitmap. An error
 * or completion does nothing, so a failed stream shows no dialog.
 */
package com.mitetia.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.mitetia.user.SharePopupHelper;

import io.reactivex.annotations.NonNull;

class NewsDetailShareImageObserver extends io.reactivex.observers.DisposableObserver<String> {
  final NewsDetailWebViewActivity activity;
  /**
   * Only slot 0 is read, and only when onNext runs, so the value may be written after construction
   * as long as it is written before the emission.
   */
  final String[] titles;
  final String[] contents;
  final Bitmap bitmap;

  NewsDetailShareImageObserver(NewsDetailWebViewActivity activity, String[] titles, String[] contents, Bitmap bitmap) {
    this.activity = activity;
    this.titles = titles;
    this.contents = contents;
    this.bitmap = bitmap;
  }

  @Override
  public void onNext(@NonNull String s) {
    // Reads slot 0 of the shared arrays. An empty content falls back to the title text.
    SharePopupHelper.showShareDialogWithTempUrl(s, titles[0], TextUtils.isEmpty(contents[0]) ? titles[0] : contents[0], bitmap, activity);
  }

  @Override
  public void onError(@NonNull Throwable e) {
  }

  @Override
  public void onComplete() {
  }
}
