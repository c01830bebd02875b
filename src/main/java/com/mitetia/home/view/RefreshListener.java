/*
 * Maps the refresh layout's pull-down and load-more gestures to presenter calls chosen by the info
 * pager's current page index; each index from 0 to 3 and any other index picks its own calls.
 */
package com.mitetia.home.view;

import androidx.annotation.NonNull;

class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final HomePageFragment fragment;

    RefreshListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    // Pull-to-refresh: reloads the header data and the list of the current info page
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Banners and homepage data reload on every pull-down, whatever page is showing.
        fragment.mPresenter.loadBanners();
        fragment.mPresenter.loadHomepageData();
        // Index 0 refreshes news from cache, 1 the YanBao list, 2 forecasts, and 3 calls
        // loadNewsMore.
        if (fragment.mInfoPager.getCurrentItem() == 0) {
            fragment.mHomeInfoPresenter.refreshNewsFromCache();
        } else if (fragment.mInfoPager.getCurrentItem() == 1) {
            fragment.mHomeInfoPresenter.refreshYanBao();
        } else if (fragment.mInfoPager.getCurrentItem() == 2) {
            fragment.mHomeInfoPresenter.refreshForecast();
        } else if (fragment.mInfoPager.getCurrentItem() == 3) {
            fragment.mHomeInfoPresenter.loadNewsMore();
        } else {
            // Any other index, above 3 or negative, refreshes two lists together: the talent page
            // and the hot viewpoints.
            fragment.mHomeInfoPresenter.refreshTalentPage();
            fragment.mHomeInfoPresenter.refreshHotViewPoints();
        }
    }

    // Load more: fetches the next page of the current info page
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Same index mapping as onRefresh, except that index 0 calls refreshNewsTop and index 3
        // loads news history.
        if (fragment.mInfoPager.getCurrentItem() == 0) {
            fragment.mHomeInfoPresenter.refreshNewsTop();
        } else if (fragment.mInfoPager.getCurrentItem() == 1) {
            fragment.mHomeInfoPresenter.loadMoreYanBao();
        } else if (fragment.mInfoPager.getCurrentItem() == 2) {
            fragment.mHomeInfoPresenter.loadMoreForecast();
        } else if (fragment.mInfoPager.getCurrentItem() == 3) {
            fragment.mHomeInfoPresenter.loadNewsHistory();
        } else {
            // The fallback page again drives both lists: refreshTalent, then more hot viewpoints.
            fragment.mHomeInfoPresenter.refreshTalent();
            fragment.mHomeInfoPresenter.loadMoreHotViewPoints();
        }
    }
}
