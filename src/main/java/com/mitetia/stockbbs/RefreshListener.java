package com.mitetia.stockbbs;

import androidx.annotation.NonNull;

/**
 * Pull and load-more of a user's discussion list: a pull reloads the first page, load-more asks
 * for the page after the ones held.
 */
class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final StockDiscussPage page;

    RefreshListener(StockDiscussPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.showLoading();
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.hideDialog();
    }
}
