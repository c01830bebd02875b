/*
 * Opens a web page for the tapped banner slide, taking its title and address from two lists
 * supplied at construction.
 */
package com.galnora.home;

import android.content.Intent;

import com.mitetia.activity.WebViewActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

class BannerItemClickListener implements OnBannerListener {
    final List titles;
    final List urls;
    final HomePageFragment fragment;

    BannerItemClickListener(HomePageFragment fragment, List titles, List urls) {
        this.fragment = fragment;
        this.titles = titles;
        this.urls = urls;
    }

    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        // Both lists are read at the same position, so they must be parallel and hold an entry for
        // every slide position the banner reports.
        intent.putExtra("title", (String) titles.get(position));
        intent.putExtra("url", (String) urls.get(position));
        intent.putExtra("webViewType", 26);
        fragment.getActivity().startActivity(intent);
    }
}
