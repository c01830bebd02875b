package com.mitetia.trade.stocktrade.view;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more on the ticket's position list: the position request always asks for the whole list,
 * so loading more requests it again.
 */
class PositionLoadMoreListener implements OnLoadMoreListener {
    final StockTradeFragment fragment;

    PositionLoadMoreListener(StockTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.presenter.clearInput();
    }
}
