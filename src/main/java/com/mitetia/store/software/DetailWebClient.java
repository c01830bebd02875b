/*
 * Supplies the WebView settings for the product description page: JavaScript and DOM storage on,
 * zoom off, single-column layout, file access off and no reuse of the HTTP cache.
 */
package com.mitetia.store.software;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.IAgentWebSettings;

class DetailWebClient extends AbsAgentWebSettings {

    final SoftWareDetailFragment fragment;

    DetailWebClient(SoftWareDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Left empty, so nothing from the AgentWeb instance is bound into these settings.
     */
    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // setMixedContentMode exists only from API 21; compatibility mode lets an HTTPS page load
        // some HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setBuiltInZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        // 8388608 bytes is 8 × 1024 × 1024.
        settings.setAppCacheMaxSize(8388608L);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(false);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // super.toSetting runs after the values above, so any setting it applies replaces them.
        super.toSetting(webView);
        return this;
    }
}
