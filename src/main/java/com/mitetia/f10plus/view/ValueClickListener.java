package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the concept rank page (概念排名): asks the presenter for the data again, whatever is shown.
 */
class ValueClickListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final GNPMPage page;

    ValueClickListener(GNPMPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.loadConceptMembers();
    }
}
