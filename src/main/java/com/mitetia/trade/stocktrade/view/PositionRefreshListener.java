package com.mitetia.trade.stocktrade.view;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.mitetia.fragment.PageFragment;
import com.mitetia.trade.stocktrade.presenter.TradeHomeContract;

/**
 * Pull-to-refresh on a position list (the trade ticket's or the position page's): asks the
 * presenter for the positions again (clearInput is the position request).
 */
class PositionRefreshListener implements OnRefreshListener {
    final PageFragment<TradeHomeContract, ?> fragment;

    PositionRefreshListener(PageFragment<TradeHomeContract, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.presenter.clearInput();
    }
}
