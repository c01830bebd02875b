package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the shareholders page (股东研究): asks the presenter for the data again, whatever is shown.
 */
class GDYJRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final GDYJPage page;

    GDYJRefreshListener(GDYJPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.loadData();
    }
}
