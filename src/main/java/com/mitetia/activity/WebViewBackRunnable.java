/*
 * Handles a back request from the web bridge by closing the web screen or stepping back in the
 * WebView's history.
 */
package com.mitetia.activity;

class WebViewBackRunnable implements Runnable {
            final WebViewActivity.JsBridge bridge;

            WebViewBackRunnable(WebViewActivity.JsBridge jsBridge) {
                this.bridge = jsBridge;
            }

            @Override
            public void run() {
                // A webViewType of 28 closes the screen outright, whatever the WebView's history.
                if (this.bridge.activity.webViewType == 28) {
                    this.bridge.activity.finish();
                } else if (!this.bridge.activity.agentWeb.getWebCreator().getWebView().canGoBack()) {
                    this.bridge.activity.finish();
                } else {
                    this.bridge.activity.agentWeb.getWebCreator().getWebView().goBack();
                }
            }
        }
