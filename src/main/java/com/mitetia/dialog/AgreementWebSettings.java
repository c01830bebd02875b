/*
 * Configures the agreement dialog's WebView with JavaScript enabled and a wide-viewport overview
 * layout, then returns itself as the settings object.
 */
package com.mitetia.dialog;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;

class AgreementWebSettings extends com.just.agentweb.AbsAgentWebSettings {
	final StockPollAgreementDialogFragment fragment;

	AgreementWebSettings(StockPollAgreementDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public com.just.agentweb.IAgentWebSettings toSetting(WebView webView) {
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
		settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
		return this;
	}

	/**
	 * Adds nothing to the AgentWeb instance; all setup happens in toSetting.
	 */
	@Override
	protected void bindAgentWebSupport(AgentWeb webView) {
	}
}
