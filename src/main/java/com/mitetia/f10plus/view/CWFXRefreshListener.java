package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the finance analysis tab (财务分析): asks the presenter for the data again, whatever is shown.
 */
class CWFXRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final CWFXFragment fragment;

    CWFXRefreshListener(CWFXFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.presenter.loadData();
    }
}
