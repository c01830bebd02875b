/*
 * Consumes the parsed news response. It reads the page address from the Data field, adds the
 * display mode and language as query parameters, and loads the result in the activity. The
 * progress indicator is hidden when the stream completes or fails.
 */
package com.mitetia.activity;

import android.text.TextUtils;
import android.view.View;

import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.LanguageUtils;

import io.reactivex.annotations.NonNull;

import org.json.JSONObject;

class NewsDetailJsonObserver extends io.reactivex.observers.DisposableObserver<JSONObject> {
    final NewsDetailWebViewActivity activity;

    NewsDetailJsonObserver(NewsDetailWebViewActivity newsDetailWebViewActivity) {
        this.activity = newsDetailWebViewActivity;
    }

    @Override
    public void onNext(@NonNull JSONObject jsonObject) {
        String optString = jsonObject.optString("Data");
        // A missing or empty Data field loads nothing; onComplete still hides the progress bar.
        if (TextUtils.isEmpty(optString)) {
            return;
        }
        // nighttype is 1 in night mode and 0 in day mode. A Data of "/a" in night mode with
        // language index 2 becomes "/a?nighttype=1&ft=2".
        String url = optString + "?nighttype=" + (!ColorUiUtil.isDayMode() ? 1 : 0) + "&ft=" + LanguageUtils.getLanguageIndex(this.activity);
        this.activity.loadUrl(url);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        this.activity.mProgress.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
        this.activity.mProgress.setVisibility(View.GONE);
    }
}
