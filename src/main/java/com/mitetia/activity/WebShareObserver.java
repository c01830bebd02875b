/*
 * Waits for a string from a share stream and then opens the share dialog with a temporary url,
 * reading the first slot of the title and content holder arrays at the moment of emission, not
 * when the observer is built.
 */
package com.mitetia.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.mitetia.user.SharePopupHelper;

class WebShareObserver extends io.reactivex.observers.DisposableObserver<String> {

    final WebViewActivity activity;
    final String shareKey;
    final String[] titles;
    final String fallbackTitle;
    final String[] contents;
    final Bitmap thumbnail;

    WebShareObserver(WebViewActivity activity, String shareKey, String[] titles, String fallbackTitle, String[] contents, Bitmap thumbnail) {
        this.activity = activity;
        this.shareKey = shareKey;
        this.titles = titles;
        this.fallbackTitle = fallbackTitle;
        this.contents = contents;
        this.thumbnail = thumbnail;
    }

    @Override
    public void onNext(@NonNull String s) {
        // The title falls back to fallbackTitle when titles[0] is empty, but the content falls
        // back to titles[0], so when both are empty the content passed on is empty as well.
        SharePopupHelper.showShareDialogWithTempUrl(shareKey, TextUtils.isEmpty(titles[0])
                        ? fallbackTitle : titles[0],
                TextUtils.isEmpty(contents[0]) ? titles[0] : contents[0], thumbnail, activity);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Errors are only logged, and no share dialog opens.
        Log.d(activity.TAG, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
        //do nothing.
    }
}
