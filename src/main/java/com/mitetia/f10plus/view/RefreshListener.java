package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the concept comparison page (概念对比): asks the presenter for the concept list
 * again, as the page's first load does; showSelectData then ends the refresh.
 */
class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final GNDBPage page;

    RefreshListener(GNDBPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.loadMore();
    }
}
