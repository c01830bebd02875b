/*
 * Both gestures read the layout's current news set and pass its group and news type to the
 * presenter: refreshNews for a pull, loadNews for load more.
 */
package com.mitetia.portfolio.view;

import androidx.annotation.NonNull;

import com.mitetia.portfolio.model.GetPortfolioNewsSet;

/**
 * Pull and load more on NewsViewLayout: reloads the shown group's news of the shown type, or loads
 * the next page of it.
 */
class NewsRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final NewsViewLayout layout;

    NewsRefreshListener(NewsViewLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        GetPortfolioNewsSet set = layout.newsData;
        if (set == null || set.getPortfolioGroupItem() == null) {
            // With no set or group there is nothing to request, so the gesture is ended at once
            // through stopRefreshing.
            layout.stopRefreshing();
            return;
        }
        layout.presenter().refreshNews(set.getPortfolioGroupItem(), set.getPortfolioNewsType());
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        GetPortfolioNewsSet set = layout.newsData;
        if (set == null || set.getPortfolioGroupItem() == null) {
            // Load more makes the same check and also ends through stopRefreshing.
            layout.stopRefreshing();
            return;
        }
        layout.presenter().loadNews(set.getPortfolioGroupItem(), set.getPortfolioNewsType());
    }
}
