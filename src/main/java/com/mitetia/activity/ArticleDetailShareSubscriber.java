/*
 * Receives a share URL from an Rx stream and opens a share dialog with a copy option. Errors are
 * only logged, and completion does nothing.
 */
package com.mitetia.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.mitetia.user.SharePopupHelper;

import io.reactivex.observers.DisposableObserver;

class ArticleDetailShareSubscriber extends DisposableObserver<String> {
  final ArticleDetailActivity activity;

  final String[] titles;

  final String[] contents;

  final Bitmap bitmap;

  ArticleDetailShareSubscriber(ArticleDetailActivity activity, String[] titles, String[] contents, Bitmap bitmap) {
    this.activity = activity;
    this.titles = titles;
    this.contents = contents;
    this.bitmap = bitmap;
  }

  @Override
  public void onComplete() {}

  @Override
  public void onError(@NonNull Throwable throwable) {
    Log.d("ArticleDetailActivity", "onError: " + throwable.getMessage());
  }

  @Override
  public void onNext(@NonNull String url) {
    // The activity's own title and content are used when they are non-empty; otherwise the first
    // slot of the shared arrays is used. For example, an empty activity title falls back to
    // titles[0].
    SharePopupHelper.showShareDialogWithCopy(url, TextUtils.isEmpty(this.activity.title) ? this.titles[0] : this.activity.title, TextUtils.isEmpty(this.activity.content) ? this.contents[0] : this.activity.content, this.bitmap, this.activity);
  }
}
