package com.galnora.home;

import androidx.annotation.NonNull;

class HomeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final HomePageFragment fragment;

    HomeRefreshListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    // 刷新：按当前页签重新加载列表
    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Data and the fourth tab reload on every pull, whatever the page; on page index 3 the
        // fourth tab is refreshed twice.
        fragment.dataManager.refreshData();
        fragment.infoPresenter.refreshFourthTab();
        if (fragment.mInfoPager.getCurrentItem() == 0) {
            fragment.infoPresenter.refreshFirstTab();
        } else if (fragment.mInfoPager.getCurrentItem() == 1) {
            fragment.infoPresenter.refreshSecondTab();
        } else if (fragment.mInfoPager.getCurrentItem() == 2) {
            fragment.infoPresenter.refreshThirdTab();
        } else if (fragment.mInfoPager.getCurrentItem() == 3) {
            fragment.infoPresenter.refreshFourthTab();
        } else {
            // Every page past index 3 shares the other-tab refresh.
            fragment.infoPresenter.refreshOtherTab();
        }
    }

    // 加载更多：按当前页签加载下一页
    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Load-more follows the same pattern: fourth tab first, then again on page index 3.
        fragment.infoPresenter.loadMoreFourthTab();
        if (fragment.mInfoPager.getCurrentItem() == 0) {
            fragment.infoPresenter.loadMoreFirstTab();
        } else if (fragment.mInfoPager.getCurrentItem() == 1) {
            fragment.infoPresenter.loadMoreSecondTab();
        } else if (fragment.mInfoPager.getCurrentItem() == 2) {
            fragment.infoPresenter.loadMoreThirdTab();
        } else if (fragment.mInfoPager.getCurrentItem() == 3) {
            fragment.infoPresenter.loadMoreFourthTab();
        } else {
            fragment.infoPresenter.loadMoreOtherTab();
        }
    }
}
