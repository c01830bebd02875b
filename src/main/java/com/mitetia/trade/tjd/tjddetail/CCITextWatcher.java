/*
 * Customises the WebView settings that AgentWeb applies, building on the base class defaults.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

/**
 * WebView settings of the conditional-order agreement page: JavaScript on and the page fitted to
 * the screen width.
 */
class CCITextWatcher extends AbsAgentWebSettings {
    final TjdAgreementActivity activity;

    CCITextWatcher(TjdAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // The base defaults are applied first, so the three settings that follow override any
        // value the base class set for them.
        super.toSetting(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode makes the page zoom out until its content fits
        // the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Returning this lets the caller keep using the same settings object.
        return this;
    }

    /**
     * The body is empty, so the AgentWeb instance passed in is not kept here.
     */
    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {
    }
}
