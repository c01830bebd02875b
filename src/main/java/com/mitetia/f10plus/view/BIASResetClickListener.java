package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the executives page (高管介绍): asks the presenter for the data again, whatever is shown.
 */
class BIASResetClickListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final GGJSPage page;

    BIASResetClickListener(GGJSPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.refreshData();
    }
}
