package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the company profile page (公司概况): asks the presenter for the data again, whatever is shown.
 */
class GSGKRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final GSGKPage page;

    GSGKRefreshListener(GSGKPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.loadMore();
    }
}
