package com.mitetia.quotes.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull to refresh reloads the page's money-flow list in its sort; loading more asks for its next
 * page.
 */
class VoicePlayCheckListener implements OnRefreshLoadMoreListener {
    final StockQuotesCashPage page;

    VoicePlayCheckListener(StockQuotesCashPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page.presenter.requestCashDataBy(page.getData().getStockQuotesCashType(), page.getData().getSortType());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page.presenter.switchCashSortOrder(page.getData().getStockQuotesCashType(), page.getData().getSortType());
    }
}
