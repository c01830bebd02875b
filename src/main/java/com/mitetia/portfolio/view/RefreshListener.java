/*
 * Pull-to-refresh handler. It reruns the presenter's resume work, then asks it to update the group
 * that is currently selected.
 */
package com.mitetia.portfolio.view;

import androidx.annotation.NonNull;

class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final PortfolioFragment fragment;

    RefreshListener(PortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.presenter.onResume();
        fragment.presenter.updateGroup(fragment.presenter.currentGroup());
    }
}
