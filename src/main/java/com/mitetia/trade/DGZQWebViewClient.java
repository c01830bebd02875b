/*
 * Web view client for DGZQWebActivity that keeps every link inside the same WebView and logs each
 * navigation with the activity's tag.
 */
package com.mitetia.trade;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

class DGZQWebViewClient extends WebViewClient {
    final DGZQWebActivity activity;

    DGZQWebViewClient(DGZQWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    //证书校验失败时取消加载
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d(activity.TAG, " shouldOverrideUrlLoading: url = " + url);
        // Loading the URL here and returning true means the WebView never hands the link to
        // another app.
        view.loadUrl(url);
        return true;
    }
}
