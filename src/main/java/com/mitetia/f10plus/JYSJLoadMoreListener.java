package com.mitetia.f10plus;

import androidx.annotation.NonNull;

/**
 * Delegates to the presenter's block-trade request (named onDestroy). The layout argument is not used.
 */
class JYSJLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final JYSJActivity activity;

    JYSJLoadMoreListener(JYSJActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.presenter.onDestroy();
    }

}
