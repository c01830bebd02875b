/*
 * Applies WebView settings for the article detail screen: JavaScript, DOM storage, automatic
 * window opening, file access, and an application cache kept in the activity's cache directory.
 * The AgentWeb binding hook is left empty.
 */
package com.mitetia.activity;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;

class ArticleWebViewClient extends com.just.agentweb.AbsAgentWebSettings {

    final ArticleDetailActivity activity;

    ArticleWebViewClient(ArticleDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public com.just.agentweb.IAgentWebSettings toSetting(WebView view) {
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        // Mixed content mode can only be set from API level 21, so older devices keep their
        // default.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        // 8 * 1024 * 1024 gives 8,388,608 bytes, an 8 MB cap.
        settings.setAppCacheMaxSize(8 * 1024 * 1024);
        settings.setAppCachePath(activity.getCacheDir().getAbsolutePath());
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        // The settings object itself is returned as the IAgentWebSettings result.
        return this;
    }

    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {

    }
}
