package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the business analysis page (经营分析): asks the presenter for the data again, whatever is shown.
 */
class JYFXRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final JYFXPage page;

    JYFXRefreshListener(JYFXPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.clearData();
    }
}
