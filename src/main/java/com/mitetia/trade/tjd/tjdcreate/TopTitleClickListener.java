package com.mitetia.trade.tjd.tjdcreate;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh on the task list: asks the presenter for the task list again.
 */
class TopTitleClickListener implements OnRefreshListener {
    final TjdTaskListPage page;

    TopTitleClickListener(TjdTaskListPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page.presenter.hideLoading();
    }
}
