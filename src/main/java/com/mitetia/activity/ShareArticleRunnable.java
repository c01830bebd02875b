/*
 * Holds the URL, title, text and image of a share request from the web bridge so the share dialog
 * can be opened later, on whichever thread this Runnable is posted to.
 */
package com.mitetia.activity;

import android.graphics.Bitmap;

import com.mitetia.user.SharePopupHelper;

class ShareArticleRunnable implements Runnable {
            final Bitmap bitmap;
            final String content;
            final String title;
            final WebViewActivity.JsBridge bridge;
            final String url;

            /**
             * All values are captured at construction; run reads them without checking them.
             */
            ShareArticleRunnable(WebViewActivity.JsBridge jsBridge, String url, String title, String content, Bitmap bitmap) {
                this.bridge = jsBridge;
                this.url = url;
                this.title = title;
                this.content = content;
                this.bitmap = bitmap;
            }

            @Override
            public void run() {
                // The dialog is shown over the activity that the bridge holds, which is read when
                // run executes.
                SharePopupHelper.showShareDialogWithTempUrl(this.url, this.title, this.content, this.bitmap, this.bridge.activity);
            }
        }
