package com.mitetia.lhb.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the K-line detail page: reloads the day bars and the seats' list.
 */
class KChartDetailRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final KChartDetailPage page;

    KChartDetailRefreshListener(KChartDetailPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.setLoading(true);
    }
}
