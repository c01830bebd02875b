package com.mitetia.activity;

import android.graphics.Bitmap;

import com.mitetia.user.SharePopupHelper;

/**
 * Carries the share arguments into a posted task. The dialog uses the bridge's activity as its
 * host rather than a context of its own.
 */
class ShareArticleRunnable implements Runnable {
            final Bitmap bitmap;
            final String content;
            final String title;
            final WebViewActivity.JsBridge bridge;
            final String url;

            ShareArticleRunnable(WebViewActivity.JsBridge jsBridge, String str, String str2, String str3, Bitmap bitmap) {
                this.bridge = jsBridge;
                this.title = str;
                this.content = str2;
                this.url = str3;
                this.bitmap = bitmap;
            }

            @Override
            public void run() {
                SharePopupHelper.showShareDialogWithTempUrl(this.title, this.content, this.url, this.bitmap, this.bridge.activity);
            }
        }
