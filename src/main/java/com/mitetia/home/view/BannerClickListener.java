/*
 * Opens the web view screen for a tapped banner. The title and URL come from two parallel lists at
 * the banner's position, and webViewType 26 is passed with them.
 */
package com.mitetia.home.view;

import android.content.Intent;

import com.mitetia.activity.WebViewActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * titles and urls must have the same length and matching order, because both are read at the same
 * index on every click.
 */
class BannerClickListener implements OnBannerListener {
    final HomePageFragment fragment;
    final List titles;
    final List urls;

    BannerClickListener(HomePageFragment fragment, List titles, List urls) {
        this.fragment = fragment;
        this.titles = titles;
        this.urls = urls;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public void OnBannerClick(int position) {
        Intent intent = new Intent(this.fragment.getActivity(), WebViewActivity.class);
        // The casts mean every entry in both lists must be a String.
        intent.putExtra("title", (String) this.titles.get(position));
        intent.putExtra("url", (String) this.urls.get(position));
        intent.putExtra("webViewType", 26);
        this.fragment.getActivity().startActivity(intent);
    }
}
