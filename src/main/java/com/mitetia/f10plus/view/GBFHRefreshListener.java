package com.mitetia.f10plus.view;

import androidx.annotation.NonNull;

/**
 * Pull-to-refresh of the bonus and share capital tab (股本分红): asks the presenter for the data again, whatever is shown.
 */
class GBFHRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final GBFHFragment fragment;

    GBFHRefreshListener(GBFHFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.gbfhPresenter.loadGbfhData();
    }
}
