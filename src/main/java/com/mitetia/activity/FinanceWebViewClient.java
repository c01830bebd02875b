/*
 * Web client for the finance page. When a page finishes, it stores the WebView's title on the
 * activity before the base class runs. On any SSL certificate error it cancels the load instead of
 * proceeding.
 */
package com.mitetia.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

class FinanceWebViewClient extends com.just.agentweb.WebViewClient {
    final FinanceDetailActivity activity;

    FinanceWebViewClient(FinanceDetailActivity financeDetailActivity) {
        this.activity = financeDetailActivity;
    }

    @Override // com.just.agentweb.WebViewClient, android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        this.activity.title = view.getTitle();
        super.onPageFinished(view, url);
    }

    @Override // com.just.agentweb.WebViewClient, android.webkit.WebViewClient
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // cancel() stops the load, so a page with a certificate error is not displayed.
        handler.cancel();
    }
}
