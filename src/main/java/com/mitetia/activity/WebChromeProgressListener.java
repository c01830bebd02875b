/*
 * Makes the web screen's share icon clickable once the page reports full progress, then lets the
 * base client handle the update as usual.
 */
package com.mitetia.activity;

import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

class WebChromeProgressListener extends WebChromeClient {

    final WebViewActivity activity;

    WebChromeProgressListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            this.activity.mShareIv.setClickable(true);
        }
        super.onProgressChanged(view, newProgress);
    }
}
