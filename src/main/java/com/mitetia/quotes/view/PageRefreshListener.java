package com.mitetia.quotes.view;

import com.mitetia.EnumType;
import com.mitetia.quotes.StockQuotesPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull to refresh on the HS quotes page loads what the shown page needs: page 0 the indices,
 * market analysis, ranking and hot plates, page 1 the indices and plates, page 2 the index list,
 * page 3 the market types. Loading more is paging the index list.
 */
class PageRefreshListener implements OnRefreshLoadMoreListener {
    final HSStockQuotesPage page;

    PageRefreshListener(HSStockQuotesPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        StockQuotesPresenter presenter = page.presenter;
        switch (page.mViewPage.getCurrentItem()) {
            case 0:
                presenter.refreshQuotes(EnumType.StockQuotesType.HS);
                presenter.loadStockPool();
                presenter.loadSortedQuotes();
                presenter.stopRefresh();
                presenter.startRefresh();
                break;
            case 1:
                presenter.refreshQuotes(EnumType.StockQuotesType.ALL_GROUPE);
                presenter.loadStockPool();
                presenter.startRefresh();
                break;
            case 2:
                presenter.refreshQuotes(EnumType.StockQuotesType.INDEX);
                presenter.onQuotesTypeChanged(EnumType.StockQuotesType.INDEX);
                break;
            default:
                presenter.loadCashQuotes();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (page.mViewPage.getCurrentItem() == 2) {
            page.presenter.requestQuotes(EnumType.StockQuotesType.INDEX);
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
