/*
 * Starts a QQ share from a popup. A click sends a GET request, and QqLoginCallback builds
 * ShareMedia from the response body together with content, url and bitmap. It then shares through
 * SocialManager to QQ, reporting to callback, and posts DismissDialogTask to anchorView to close
 * popup. The fields are package-private because the callback reads them directly.
 */
package com.mitetia.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import com.mitetia.social.SocialManager;
import com.lzy.okgo.OkGo;

final class QqLoginClickListener implements View.OnClickListener {
    final String title;
    final String content;
    final String url;
    final Bitmap bitmap;
    final SocialManager shareHelper;
    final Activity activity;
    final ShareResultToastListener callback;
    final View anchorView;
    final PopupWindow popup;

    QqLoginClickListener(String title, String content, String url, Bitmap bitmap, SocialManager shareHelper, Activity activity, ShareResultToastListener callback, View anchorView, PopupWindow popup) {

        this.title = title;
        this.content = content;
        this.url = url;
        this.bitmap = bitmap;
        this.shareHelper = shareHelper;
        this.activity = activity;
        this.callback = callback;
        this.anchorView = anchorView;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        // title is used as the request address; the parameter is appended with '&', so the address
        // must already carry a query string.
        OkGo.<String>get(this.title + "&qq_login=1")
                .execute(new QqLoginCallback(this));
    }
}
