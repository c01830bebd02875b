package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the concept basics page: asks the presenter for the data again, whatever is shown.
 */
class BOLLBZCSeekBarListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final GNBasicDataPage page;

    BOLLBZCSeekBarListener(GNBasicDataPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page.presenter.loadConceptDetail();
    }
}
