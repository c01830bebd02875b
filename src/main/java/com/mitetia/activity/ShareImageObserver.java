/*
 * Takes an image URL from an Rx stream and opens the share dialog with that URL, the title held in
 * a shared one-element array, the text and the bitmap. Errors are only logged under the activity's
 * tag, and completion does nothing.
 */
package com.mitetia.activity;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;

import com.mitetia.user.SharePopupHelper;

import io.reactivex.observers.DisposableObserver;

class ShareImageObserver extends DisposableObserver<String> {

    final WebViewActivity activity;
    final String[] textHolder;
    final String text;
    final Bitmap bitmap;

    ShareImageObserver(WebViewActivity activity, String[] textHolder, String text, Bitmap bitmap) {
        this.activity = activity;
        this.textHolder = textHolder;
        this.text = text;
        this.bitmap = bitmap;
    }

    @Override
    public void onNext(@NonNull String url) {
        // textHolder[0] is read when the URL arrives, so a value written into the array after
        // construction is used.
        SharePopupHelper.showShareDialogWithTempUrl(url, this.textHolder[0], this.text, this.bitmap, this.activity);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d(this.activity.TAG, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
