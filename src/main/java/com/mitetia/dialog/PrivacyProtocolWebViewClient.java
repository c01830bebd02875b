/*
 * Web view client for the privacy protocol dialog that intercepts links to the user agreement and
 * privacy policy pages. Each matching URL opens WebViewActivity with a localized title, the same
 * URL and webViewType 18. It returns true so the dialog's web view does not load the page itself.
 * Any other URL returns false and loads in place.
 */
package com.mitetia.dialog;

import android.content.Intent;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;
import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;

class PrivacyProtocolWebViewClient extends WebViewClient {

  final PrivacyProtocolDialog dialog;

  PrivacyProtocolWebViewClient(final PrivacyProtocolDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Matching uses exact string equality, so a URL with any extra query text or fragment is not
    // intercepted and loads in the dialog.
    if (url.equals(ApiPaths.zqtUserProtocolPageUrl)) {
      Intent intent = new Intent(dialog.getContext(), WebViewActivity.class);
      intent.putExtra("title", dialog.getResources().getString(R.string.use_protocol));
      intent.putExtra("url", ApiPaths.zqtUserProtocolPageUrl);
      intent.putExtra("webViewType", 18);
      dialog.startActivity(intent);
      return true;
    } else if (url.equals(ApiPaths.zqtPrivacyPageUrl)) {
      Intent intent = new Intent(dialog.getContext(), WebViewActivity.class);
      intent.putExtra("title", dialog.getResources().getString(R.string.privacy_policy_protocol));
      intent.putExtra("url", ApiPaths.zqtPrivacyPageUrl);
      intent.putExtra("webViewType", 18);
      dialog.startActivity(intent);
      return true;
    } else {
      return false;
    }
  }
}
