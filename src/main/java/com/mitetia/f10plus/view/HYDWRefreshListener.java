package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the industry position tab (行业地位): asks the presenter for the data again, whatever is shown.
 */
class HYDWRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final HYDWFragment fragment;

    HYDWRefreshListener(HYDWFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.hydwPresenter.loadIndustryData();
    }
}
