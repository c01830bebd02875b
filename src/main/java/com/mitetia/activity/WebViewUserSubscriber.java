/*
 * On each user event from the RxBus, rebuilds the web page url from the launching intent, appends
 * the current user's id and token as query parameters, and then posts the page load to the UI
 * thread.
 */
package com.mitetia.activity;

import android.text.TextUtils;

import com.mitetia.api.ApiPaths;
import com.mitetia.rxbus.RxBus;
import com.mitetia.user.UserHandle;
import com.mitetia.user.UserManager;

class WebViewUserSubscriber extends RxBus.RxBusSubscriber<UserHandle> {

    final WebViewActivity activity;

    WebViewUserSubscriber(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(UserHandle userHandle) {
        activity.url = activity.getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(activity.url)) {
            // Urls containing guquanPagePath always get both uid and token, while other urls get
            // uid only when it is not already present.
            if (activity.url.contains(ApiPaths.guquanPagePath)) {
                // The first added parameter uses ? and later ones use &, so "page?a=1" with user 7
                // becomes "page?a=1&uid=7".
                if (activity.url.contains("?")) {
                    activity.url += "&uid=" + UserManager.getInstance().getUserHandle().getUserId();
                } else {
                    activity.url += "?uid=" + UserManager.getInstance().getUserHandle().getUserId();
                }
                activity.url += "&token=" + UserManager.getInstance().getUserHandle().getToken();
            } else if (!activity.url.contains("uid=")) {
                if (activity.url.contains("?")) {
                    activity.url += "&uid=" + UserManager.getInstance().getUserHandle().getUserId();
                } else {
                    activity.url += "?uid=" + UserManager.getInstance().getUserHandle().getUserId();
                }
            }
        }
        // Any non-empty url still without a token gets one here; the guquanPagePath branch has
        // already added its own token.
        if (!TextUtils.isEmpty(activity.url) && !activity.url.contains("token=")) {
            activity.url += "&token=" + UserManager.getInstance().getUserHandle().getToken();
        }
        // runOnUiThread runs WebLoadRunnable immediately when the event arrives on the UI thread,
        // and queues it otherwise.
        activity.runOnUiThread(new WebLoadRunnable(this));
    }
}
