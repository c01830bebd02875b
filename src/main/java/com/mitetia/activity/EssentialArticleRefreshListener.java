/*
 * On a swipe-to-refresh, resets the activity's paging state to loading, more pages available and
 * page 1, then asks its presenter to load again with 30, that page number and false.
 */
package com.mitetia.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class EssentialArticleRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final EssentialArticleActivity activity;
    EssentialArticleRefreshListener(EssentialArticleActivity activity) {
        this.activity =  activity;
    }
    @Override
    public void onRefresh() {
        // 刷新
        activity.loading = true;
        activity.hasMore = true;
        activity.pageNum = 1;
        activity.presenter.onScrollChanged(30, activity.pageNum, false);
    }
}
