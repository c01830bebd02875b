package com.mitetia.trade.stocktrade.view;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh on the cancel page: requests the order list again (hideLoading is the
 * presenter's order-list request).
 */
class TradeCancelRefreshListener implements OnRefreshListener {
    final TradeCancelFragment fragment;

    TradeCancelRefreshListener(TradeCancelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.presenter.hideLoading();
    }
}
