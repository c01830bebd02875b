package com.mitetia.lhb.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the seat cost page (龙虎成本): reloads the cost line and the seats of the
 * date picked.
 */
class BOLLResetClickListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final LHCBYYBPage page;

    BOLLResetClickListener(LHCBYYBPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.resetSort();
    }
}
