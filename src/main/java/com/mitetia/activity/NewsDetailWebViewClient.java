package com.mitetia.activity;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

class NewsDetailWebViewClient extends com.just.agentweb.WebViewClient {
  final NewsDetailWebViewActivity activity;

  NewsDetailWebViewClient(NewsDetailWebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
  }

  /**
   * This overrides the WebResourceRequest form, which exists only from API 21.
   */
  @RequiresApi(
          api = 21
  )
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    String url = request.getUrl().toString();
    // Only lower-case and all-upper-case ".pdf" suffixes open PDFActivity. Mixed case falls
    // through to the later branches.
    if (url.endsWith(".pdf") || url.endsWith(".PDF")) {
      Intent intent = new Intent(activity, PDFActivity.class);
      intent.putExtra("title", activity.title);
      intent.putExtra("url", url);
      activity.startActivity(intent);
    } else if (url.contains("min=")) {
      // The code is the piece after "min=" up to the next "=", and it needs at least two
      // characters. For example "x?min=ab1234" gives "1234.ab".
      String[] urlSplit = url.substring(url.indexOf("min=")).split("=");
      if (urlSplit.length < 2 || urlSplit[1].length() < 2) {
        view.loadUrl(url);
        return true;
      }
      String code = urlSplit[1];
      // Move the first two characters behind the rest, separated by a dot
      code = code.substring(2) + "." + code.substring(0, 2);
      List<BaseStockInfoEntry> entries = new ArrayList<>();
      entries.add(new BaseStockInfoEntry("", code));
      AppUtils.startStockDetailsWrap(activity, 0, new ArrayList<>(entries));
    } else {
      view.loadUrl(url);
    }
    // This always returns true, so the WebView never loads a URL by itself. The else branch loads
    // it into the same view.
    return true;
  }
}
