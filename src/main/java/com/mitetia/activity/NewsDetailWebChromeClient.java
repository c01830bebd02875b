package com.mitetia.activity;

/**
 * Overrides nothing, so all behaviour comes from WebChromeClient.
 */
class NewsDetailWebChromeClient extends com.just.agentweb.WebChromeClient {
    final NewsDetailWebViewActivity activity;

    NewsDetailWebChromeClient(NewsDetailWebViewActivity newsDetailWebViewActivity) {
        this.activity = newsDetailWebViewActivity;
    }
}
