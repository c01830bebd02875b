/*
 * Web settings applied to the dialog's AgentWeb web view. JavaScript is turned on, and pages are
 * laid out to the wide viewport and zoomed out to fit its width. toSetting returns this same
 * instance.
 */
package com.mitetia.dialog;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;

class PrivacyProtocolWebConfig extends com.just.agentweb.AbsAgentWebSettings {

  final PrivacyProtocolDialog dialog;

  PrivacyProtocolWebConfig(PrivacyProtocolDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public com.just.agentweb.IAgentWebSettings toSetting(WebView webView) {
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);
    return this;
  }

  @Override
  protected void bindAgentWebSupport(AgentWeb agentWeb) {

  }
}
