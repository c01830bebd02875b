/*
 * An RxJava observer that opens the share dialog when a string value arrives. For each value it
 * uses the title slot or falls back to the default title, and uses the activity's page content or
 * falls back to urls[0]. It passes these with the emitted string and the bitmap to
 * SharePopupHelper. Errors are only logged under the activity's tag, and completion does nothing.
 */
package com.mitetia.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.mitetia.user.SharePopupHelper;

class WebViewShareObserver extends io.reactivex.observers.DisposableObserver<String> {

    final WebViewActivity activity;
    final String[] titles;
    final String defaultTitle;
    final String[] urls;
    final Bitmap bitmap;

    WebViewShareObserver(WebViewActivity activity, String[] titles, String defaultTitle, String[] urls, Bitmap bitmap) {
        this.activity = activity;
        this.titles = titles;
        this.defaultTitle = defaultTitle;
        this.urls = urls;
        this.bitmap = bitmap;
    }

    @Override
    public void onNext(@NonNull String s) {
        // TextUtils.isEmpty treats null and "" alike, so a title slot that was never filled also
        // falls back; for example, titles[0] == null gives defaultTitle.
        String pageTitle = TextUtils.isEmpty(titles[0]) ? defaultTitle : titles[0];
        String pageContent = TextUtils.isEmpty(activity.pageContent) ?
                urls[0] : activity.pageContent;
        SharePopupHelper.showShareDialogWithTempUrl(s,
                pageTitle,
                pageContent,
                bitmap,
                activity);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // No dialog is shown on error. A null message is concatenated as the text "null".
        Log.d(activity.TAG, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
