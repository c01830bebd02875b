/*
 * Opens the tapped banner slide in WebViewActivity with a title, a url and web view type 14 as
 * extras. The title and url come from lists that TjdHomeActivity.showBanners fills in parallel, so
 * one position indexes both.
 */
package com.galnora;

import android.content.Intent;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

class BannerClickListener implements OnBannerListener {
    final TjdHomeActivity activity;
    final List lunBoList;
    final List titles;
    final List urls;

    BannerClickListener(TjdHomeActivity activity, List lunBoList, List titles, List urls) {
        this.activity = activity;
        this.lunBoList = lunBoList;
        this.titles = titles;
        this.urls = urls;
    }

    @Override
    public void OnBannerClick(int position) {
        // With no slide list and position 0, a fixed title string resource and a fixed url are
        // used instead of the lists.
        if (lunBoList == null && position == 0) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("title", activity.getString(R.string.gs_yl));
            intent.putExtra("url",
                    "http://www.stocks.example/lu/gsyl?laiyuan=GSYL");
            intent.putExtra("webViewType", 14);
            activity.startActivity(intent);
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        // position must be below the size of titles and urls, or get throws
        // IndexOutOfBoundsException.
        intent.putExtra("title", (String) titles.get(position));
        intent.putExtra("url", (String) urls.get(position));
        intent.putExtra("webViewType", 14);
        activity.startActivity(intent);
    }
}
