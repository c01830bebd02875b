/*
 * Supplies AgentWeb with the news detail WebView's settings. toSetting enables JavaScript, DOM
 * storage, file access, built-in zoom and an app cache stored in the application's cache
 * directory, then returns itself as the settings object. bindAgentWebSupport is left empty.
 */
package com.mitetia.activity;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;

class NewsDetailWebViewSettings extends com.just.agentweb.AbsAgentWebSettings {
  final NewsDetailWebViewActivity activity;

  NewsDetailWebViewSettings(NewsDetailWebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void bindAgentWebSupport(AgentWeb web) {

  }

  @Override
  public com.just.agentweb.IAgentWebSettings toSetting(WebView view) {
    WebSettings ws = view.getSettings();
    ws.setJavaScriptEnabled(true); //支持js
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Mixed content mode exists only from API 21, hence the check; compatibility mode lets some
      // insecure resources load inside secure pages.
      ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
    ws.setAllowFileAccess(true); //设置可以访问文件
    ws.setBuiltInZoomControls(true); //设置支持缩放
    ws.setDomStorageEnabled(true);

    ws.setAppCacheMaxSize(8 * 1024 * 1024);//缓存最多可以有8M
    String appCachePath = activity.getApplicationContext().getCacheDir().getAbsolutePath();
    ws.setAppCachePath(appCachePath);
    ws.setAllowFileAccess(true);
    ws.setAppCacheEnabled(true);
    return this;
  }
}
