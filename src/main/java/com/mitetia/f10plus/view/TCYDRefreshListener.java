package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the theme highlights page (题材要点): asks the presenter for the data again, whatever is shown.
 */
class TCYDRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final TCYDPage page;

    TCYDRefreshListener(TCYDPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.clearConcepts();
    }
}
