package com.mitetia.portfolio.view;

import androidx.annotation.NonNull;

/**
 * Pull to refresh on CashViewLayout: loads the cash data of the page's group again.
 */
class CashRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final CashViewLayout layout;

    CashRefreshListener(CashViewLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (layout.data == null) {
            layout.stopRefreshing();
            return;
        }
        layout.presenter().loadCashData(layout.data.getPortfolioGroupItem());
    }
}
