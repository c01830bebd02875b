package com.mitetia.activity;

/**
 * Overrides nothing, so all behaviour comes from La.
 */
class NewsDetailWebViewClient extends com.just.agentweb.WebChromeClient {
    final NewsDetailWebViewActivity activity;

    NewsDetailWebViewClient(NewsDetailWebViewActivity newsDetailWebViewActivity) {
        this.activity = newsDetailWebViewActivity;
    }
}
