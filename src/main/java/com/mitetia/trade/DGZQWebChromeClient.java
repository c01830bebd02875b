/*
 * Chrome client for the web screen in DGZQWebActivity that answers page file-picker requests with
 * image or video capture and shows the back image once a page finishes loading. Capture is started
 * on the activity, and the callback to answer is stored in the activity's uploadMessage or
 * filePathCallback field.
 */
package com.mitetia.trade;

import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;


class DGZQWebChromeClient extends com.just.agentweb.WebChromeClient {
    final DGZQWebActivity activity;

    DGZQWebChromeClient(DGZQWebActivity activity) {
        this.activity = activity;
    }

    // File chooser callback used by WebView before Android 5.0
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // A type that is neither image nor video starts no capture and is answered with no file.
        activity.uploadMessage = uploadMsg;
        if ("image/*".equals(acceptType)) {
            activity.openImageCapture();
        } else if ("video/*".equals(acceptType)) {
            activity.openVideoCapture();
        } else {
            uploadMsg.onReceiveValue(null);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // At full progress the back image is made visible.
        if (newProgress == 100) {
            if (activity.webType == 1) {
                activity.mWebViewBackImg.setVisibility(View.VISIBLE);
            } else {
                activity.mWebViewBackImg.setVisibility(View.VISIBLE);
            }
        }
        super.onProgressChanged(view, newProgress);
    }

    // For Android >= 5.0
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        String[] acceptTypes = null;
        acceptTypes = fileChooserParams.getAcceptTypes();
        // Returning false means this client will not call filePathCallback.
        if (acceptTypes == null) {
            return false;
        }
        if (acceptTypes.length > 0) {
            String acceptType = acceptTypes[0];
            Log.d(activity.TAG, "onShowFileChooser: acceptType = " + acceptType);
            if ("image/*".equals(acceptType)) {
                activity.openImageCapture();
            } else if ("video/*".equals(acceptType)) {
                activity.openVideoCapture();
            } else {
                return false;
            }
            // The callback is stored only after an image or video capture has started, matching
            // the true return.
            activity.filePathCallback = filePathCallback;
            return true;
        } else {
            return false;
        }
    }
}
