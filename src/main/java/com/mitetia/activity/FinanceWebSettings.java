/*
 * Supplies the finance WebView's settings: JavaScript, script-opened windows, DOM storage, file
 * access, and an app cache stored in the activity's cache directory. Mixed content is allowed on
 * API 21 and above.
 */
package com.mitetia.activity;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;

class FinanceWebSettings extends com.just.agentweb.AbsAgentWebSettings {
    final FinanceDetailActivity activity;

    FinanceWebSettings(FinanceDetailActivity financeDetailActivity) {
        this.activity = financeDetailActivity;
    }

    @Override // com.just.agentweb.AbsAgentWebSettings, com.just.agentweb.IAgentWebSettings
    public com.just.agentweb.IAgentWebSettings toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, and setMixedContentMode exists only
            // from API 21, which is why the version check is needed.
            settings.setMixedContentMode(0);
        }
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        // 8388608 bytes is 8 × 1024 × 1024, that is 8 MiB.
        settings.setAppCacheMaxSize(8388608L);
        settings.setAppCachePath(this.activity.getCacheDir().getAbsolutePath());
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        // Returns itself so that this object serves as the IAgentWebSettings.
        return this;
    }

    @Override // com.just.agentweb.AbsAgentWebSettings
    protected void bindAgentWebSupport(AgentWeb agentWeb) {
    }
}
