package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the concepts page (持股概念): asks the presenter for the data again, whatever is shown.
 */
class CGGNRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final CGGNPage page;

    CGGNRefreshListener(CGGNPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.refresh();
    }
}
