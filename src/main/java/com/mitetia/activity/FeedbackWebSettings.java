/*
 * Configures the WebView for the feedback activity: JavaScript and DOM storage are on, file access
 * is allowed, and an app cache is enabled in the activity's cache directory.
 */
package com.mitetia.activity;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;

class FeedbackWebSettings extends com.just.agentweb.AbsAgentWebSettings {
    final PostsGoneFeedbackActivity activity;

    FeedbackWebSettings(PostsGoneFeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public com.just.agentweb.IAgentWebSettings toSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // Mode 0 lets HTTPS pages load HTTP content. The setter only exists from API 21 on,
            // hence the version check.
            webSettings.setMixedContentMode(0);
        }
        webSettings.setDomStorageEnabled(true);
        // 8388608 bytes is 8 × 1024 × 1024, an 8 MB cache limit.
        webSettings.setAppCacheMaxSize(8388608);
        webSettings.setAppCachePath(this.activity.getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        return this;
    }

    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {
    }
}
