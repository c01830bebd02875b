/*
 * On pull-to-refresh, asks JYSJActivity's presenter to refresh; the layout passed in is not used
 * here.
 */
package com.mitetia.f10plus;

import androidx.annotation.NonNull;

class JYSJRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final JYSJActivity activity;

    JYSJRefreshListener(JYSJActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.presenter.refresh();
    }

}
