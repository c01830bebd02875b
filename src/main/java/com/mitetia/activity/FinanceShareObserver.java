package com.mitetia.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.mitetia.user.SharePopupHelper;

/**
 * Last step of the finance share flow: it receives the share URL and opens the share popup. The
 * title and text come from one-element holder arrays, with fallbacks to values already on the
 * activity.
 */
class FinanceShareObserver extends io.reactivex.observers.DisposableObserver<String> {
    final FinanceDetailActivity activity;
    final String[] titles;
    final String[] contents;
    final Bitmap bitmap;

    FinanceShareObserver(FinanceDetailActivity financeDetailActivity, String[] strArr, String[] strArr2, Bitmap bitmap) {
        this.activity = financeDetailActivity;
        this.titles = strArr;
        this.contents = strArr2;
        this.bitmap = bitmap;
    }

    @Override
    public void onNext(@NonNull String longUrl) {
        // The title uses the on-screen title when titles[0] is null or empty. The text prefers the
        // activity's content field and uses contents[0] only when that is empty. Only element 0 of
        // each array is read.
        SharePopupHelper.showShareDialog(longUrl, TextUtils.isEmpty(this.titles[0]) ? this.activity.mTitleTv.getText().toString() : this.titles[0], TextUtils.isEmpty(this.activity.content) ? this.contents[0] : this.activity.content, this.bitmap, this.activity);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Failures are only logged, so no popup appears.
        Log.d("FinanceDetailActivity", "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
