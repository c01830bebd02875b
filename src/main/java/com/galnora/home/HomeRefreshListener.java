/*
 * Drives pull-to-refresh and load-more on the home screen, sending each gesture to the presenter
 * method for the page the info pager is showing.
 */
package com.galnora.home;

import androidx.annotation.NonNull;

/**
 * Both callbacks read the pager's current item when they are called, so after a page switch the
 * next gesture goes to the new page.
 */
class HomeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final HomePageFragment fragment;

    HomeRefreshListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    // 刷新：按当前页签重新加载列表
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Data and the newsletter reload on every pull, whatever the page; on page index 3 the
        // newsletter is refreshed twice.
        fragment.dataManager.loadBanners();
        fragment.infoPresenter.loadNewsMore();
        // Pages 0 to 3 each have a refresh of their own, and any index above 3 falls through to
        // the talent refresh.
        if (fragment.mInfoPager.getCurrentItem() == 0) {
            fragment.infoPresenter.refreshNewsFromCache();
        } else if (fragment.mInfoPager.getCurrentItem() == 1) {
            fragment.infoPresenter.refreshYanBao();
        } else if (fragment.mInfoPager.getCurrentItem() == 2) {
            fragment.infoPresenter.refreshForecast();
        } else if (fragment.mInfoPager.getCurrentItem() == 3) {
            fragment.infoPresenter.loadNewsMore();
        } else {
            fragment.infoPresenter.refreshTalentPage();
        }
    }

    // 加载更多：按当前页签加载下一页
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Only the page shown gets its next page; the newsletter's is on page index 3.
        if (fragment.mInfoPager.getCurrentItem() == 0) {
            // On page 0, load-more calls refreshNewsTop while a pull calls refreshNewsFromCache,
            // so the two gestures take different routes for the same page.
            fragment.infoPresenter.refreshNewsTop();
        } else if (fragment.mInfoPager.getCurrentItem() == 1) {
            fragment.infoPresenter.loadMoreYanBao();
        } else if (fragment.mInfoPager.getCurrentItem() == 2) {
            fragment.infoPresenter.loadMoreForecast();
        } else if (fragment.mInfoPager.getCurrentItem() == 3) {
            fragment.infoPresenter.loadNewsHistory();
        } else {
            // Any index above 3 gets refreshTalent here, whereas a pull on that page uses
            // refreshTalentPage.
            fragment.infoPresenter.refreshTalent();
        }
    }
}
