package com.mitetia.activity;

import android.graphics.Bitmap;

import io.reactivex.annotations.NonNull;

import com.mitetia.user.SharePopupHelper;

/**
 * content and title are one-slot holders filled by other code. Index 0 is read only when the URL
 * arrives.
 */
class PdfShareObserver extends io.reactivex.observers.DisposableObserver<String> {
  final PDFActivity activity;
  
  final Bitmap bitmap;
  
  final String[] content;
  
  final String[] title;
  
  PdfShareObserver(PDFActivity paramPDFActivity, String[] paramArrayOfString1, String[] paramArrayOfString2, Bitmap paramBitmap) {
    this.activity = paramPDFActivity;
    this.content = paramArrayOfString1;
    this.title = paramArrayOfString2;
    this.bitmap = paramBitmap;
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
    SharePopupHelper.showShareDialog(url, this.content[0], this.title[0], this.bitmap, this.activity);
  }
}
