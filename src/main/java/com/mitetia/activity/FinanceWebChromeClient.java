/*
 * Makes the finance page's share button clickable once the WebView reports 100 percent progress.
 * Lower values leave it as it is. The base class still receives every update.
 */
package com.mitetia.activity;

import android.webkit.WebView;

class FinanceWebChromeClient extends com.just.agentweb.WebChromeClient {
    final FinanceDetailActivity activity;

    FinanceWebChromeClient(FinanceDetailActivity financeDetailActivity) {
        this.activity = financeDetailActivity;
    }

    @Override // com.just.agentweb.WebChromeClient, android.webkit.WebChromeClient
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            this.activity.mShareLay.setClickable(true);
        }
        super.onProgressChanged(view, newProgress);
    }
}
