package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the hype cycle page (炒作周期): asks the presenter for the data again, whatever is shown.
 */
class CZZQRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final CZZQPage page;

    CZZQRefreshListener(CZZQPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.loadConceptAnalysis();
    }
}
