/*
 * On each pull-to-refresh gesture on the home screen, the fragment first refreshes its adapters
 * and only then asks its presenter to reload.
 */
package com.mitetia.trade.stocktrade.view;

import androidx.annotation.NonNull;

class StockTradeHomeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final StockTradeHomeFragment fragment;

    StockTradeHomeRefreshListener(final StockTradeHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.refreshAdapters();
        fragment.presenter.reload();
    }
}
