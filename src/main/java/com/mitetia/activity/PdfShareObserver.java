/*
 * Receives the share-page result for PDFActivity. onNext opens the share dialog using the first
 * title and content entries of the arrays it shares with its caller. Both completion and error
 * make the share icon clickable again.
 */
package com.mitetia.activity;

import android.graphics.Bitmap;

import io.reactivex.annotations.NonNull;

import com.mitetia.user.SharePopupHelper;

class PdfShareObserver extends io.reactivex.observers.DisposableObserver<String> {
  final PDFActivity activity;
  
  final Bitmap bitmap;
  
  /**
   * Read when onNext runs, not at construction, so anything written into these arrays before then
   * is used.
   */
  final String[] title;
  
  final String[] content;
  
  PdfShareObserver(PDFActivity activity, String[] title, String[] content, Bitmap bitmap) {
    this.activity = activity;
    this.title = title;
    this.content = content;
    this.bitmap = bitmap;
  }
  
  @Override
  public void onComplete() {
      this.activity.mShareIv.setClickable(true);
  }
  
  /**
   * onComplete never follows an error, so mShareIv is made clickable again here too.
   */
  @Override
  public void onError(@NonNull Throwable throwable) {
      this.activity.mShareIv.setClickable(true);
  }
  
  @Override
  public void onNext(@NonNull String url) {
    SharePopupHelper.showShareDialog(url, this.title[0], this.content[0], this.bitmap, this.activity);
  }
}
