/*
 * Decides how links inside the activity's web view are opened. PDF links open in PDFActivity,
 * weixin, alipays and tel links go to another app through ACTION_VIEW, mailto links are left to
 * the WebView, and min= links open stock details. Every other URL is pushed onto the activity's
 * history stack and loaded in place. The class also updates the activity's finish-on-back flag,
 * share title and share subtitle, and cancels every SSL error.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.just.agentweb.WebViewClient;
import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

class WebViewClientImpl extends WebViewClient {
  final WebViewActivity activity;

  WebViewClientImpl(WebViewActivity webViewActivity) {
    super();
    this.activity = webViewActivity;
  }

  @Override
  @RequiresApi(api = 21)
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    String url = request.getUrl().toString();
    Log.d(activity.TAG, " shouldOverrideUrlLoading: url = " + url);
    // Checks run in order, so a PDF link returns before any of the type, flag or scheme handling
    // below.
    if (url.endsWith(".pdf") || url.endsWith(".PDF")) {
      Intent intent = new Intent(activity, PDFActivity.class);
      intent.putExtra("title", activity.pageTitle);
      intent.putExtra("url", url);
      activity.startActivity(intent);
      return true;
    }
    // For webViewType 3, a link under the video path is kept as the share subtitle.
    if (activity.webViewType == 3) {
      if (url.contains("http://www.stockapp.example/AppHtml/video/")) {
        activity.shareSubtitle = url;
      }
    }

    // finishOnBack is recomputed for every non-PDF link: true for that host or for webViewType 1,
    // false otherwise.
    if (url.contains("www.zhiniu8.com") || activity.webViewType == 1) {
      activity.finishOnBack = true;
    } else {
      activity.finishOnBack = false;
    }
    try {
      // If starting the other app throws, for example because no app handles the scheme, the
      // method returns false and the WebView handles the URL itself.
      if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("tel:")) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
        return true;
      }
    } catch (Exception e) {
      Log.d(activity.TAG, "shouldOverrideUrlLoading: " + e.getMessage());
      return false;
    }
    if (url.startsWith("mailto:")) {//处理邮箱
      return false;                                     //邮箱不需要处理
      //如果是要进行code的跳转
    } else if (url.contains("min=")) {
      //获取mincode
      String[] code = url.substring(url.indexOf("min=")).split("=");
      // code[1] is the value after "min="; when it is missing or shorter than two characters it
      // cannot be split into market and number, so the URL is loaded as an ordinary page.
      if (code.length < 2 || code[1].length() < 2) {
        activity.urlHistory.push(url);
        view.loadUrl(url);
        return true;
      }
      // For example "...min=SH600000" gives "600000.SH". Text after a second '=' is dropped, and
      // a value under two characters is loaded as a page.
      String realCode = code[1].substring(2) + "." + code[1].substring(0, 2);
      // The stock is passed with an empty name and only the rebuilt code, as the single entry of a
      // list, starting at index 0.
      List<BaseStockInfoEntry> stockList = new ArrayList<>();
      stockList.add(new BaseStockInfoEntry("", realCode));
      AppUtils.startStockDetailsWrap(activity, 0, new ArrayList<>(stockList));
      return true;
    }
    activity.urlHistory.push(url);                     //使用栈记录历史记录
    view.loadUrl(url);                                //不是pdf，不需要下载来进行展示
    return true;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    // The finished page's title becomes the share title, whatever the page type.
    activity.shareTitle = view.getTitle();
    Log.d(activity.TAG, "onPageFinished: mTitleTv = " + activity.shareTitle);
    //马上提醒，的url的title需要根据url跳转发生变化
    if (activity.webViewType == 3) {
      // For webViewType 3, any page other than the starting url shows the live title; returning to
      // the starting url restores pageTitle and hides the share icon.
      if (!activity.url.equals(url)) {
        activity.mTitleTv.setText(activity.getResources().getString(R.string.web_live));
      } else {
        activity.mTitleTv.setText(activity.pageTitle);
        activity.mShareIv.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    // Every SSL error cancels the load, so a page with a certificate problem is never displayed.
    handler.cancel();
  }
}
