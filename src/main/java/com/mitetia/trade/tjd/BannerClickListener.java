/*
 * Opens a WebViewActivity for a tapped banner slide, passing a title, a URL and a webViewType of
 * 14 as intent extras. Outside the default case, title and URL come by position from the parallel
 * titles and urls lists, so each list must cover every position the banner can report.
 */
package com.mitetia.trade.tjd;

import android.content.Intent;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

class BannerClickListener implements OnBannerListener {
    final TjdHomeActivity activity;
    final List bannerList;
    final List titles;
    final List urls;

    BannerClickListener(TjdHomeActivity activity, List bannerList, List titles, List urls) {
        this.activity = activity;
        this.bannerList = bannerList;
        this.titles = titles;
        this.urls = urls;
    }

    @Override
    public void OnBannerClick(int position) {
        // Without banner data the first item opens the default page
        if (bannerList == null && position == 0) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("title", activity.getString(R.string.gs_yl));
            intent.putExtra("url", "http://www.company.example/lu/gsyl?laiyuan=GSYL");
            intent.putExtra("webViewType", 14);
            activity.startActivity(intent);
        } else {
            // With banner data present, the extras are read by index: position 2 shows
            // titles.get(2) and loads urls.get(2), and a shorter list throws
            // IndexOutOfBoundsException.
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("title", (String) titles.get(position));
            intent.putExtra("url", (String) urls.get(position));
            intent.putExtra("webViewType", 14);
            activity.startActivity(intent);
        }
    }
}
