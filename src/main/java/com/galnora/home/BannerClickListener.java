/*
 * Opens the notice currently shown in the rotating notice view as a web page when it is tapped,
 * using the notice rotation counter kept on the fragment.
 */
package com.galnora.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.mitetia.activity.WebViewActivity;
import com.mitetia.entity.BannerData;

import java.util.List;

class BannerClickListener implements View.OnClickListener {
    final List banners;
    final HomePageFragment fragment;

    BannerClickListener(HomePageFragment fragment, List banners) {
        this.fragment = fragment;
        this.banners = banners;
    }

    @Override
    public void onClick(View view) {
        if (banners == null || banners.isEmpty()) {
            return;
        }
        // The rotation counter is advanced right after a notice is shown, so the visible notice
        // sits one behind it; a counter of 1 after notice 0 appears gives index 0.
        int selectedTab = fragment.selectedTab == 0 ? 0 : fragment.selectedTab - 1;
        int noticeIndex = selectedTab % fragment.noticeList.size();
        // A notice with an empty link is ignored, so tapping it does nothing.
        if (!TextUtils.isEmpty(((BannerData.DataEntity.GongGaoEntity) banners.get(noticeIndex)).getHref())) {
            Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
            intent.putExtra("title", ((BannerData.DataEntity.GongGaoEntity) banners.get(noticeIndex)).getTitle());
            intent.putExtra("url", ((BannerData.DataEntity.GongGaoEntity) banners.get(noticeIndex)).getHref());
            fragment.getActivity().startActivity(intent);
        }
    }
}
