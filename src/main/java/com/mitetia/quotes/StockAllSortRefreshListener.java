package com.mitetia.quotes;

import androidx.annotation.NonNull;

import com.mitetia.R;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;

/**
 * Refresh-layout callback for the full sort list. Both callbacks check the network before asking
 * the presenter for data.
 */
class StockAllSortRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final StockAllSortActivity activity;

    StockAllSortRefreshListener(StockAllSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Offline, the layout still gets its finishRefresh() call and the method returns before the presenter
        // is asked, so no request is made.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.connect_internet_notification));
            activity.mSmartRefreshLayout.finishRefresh();
            return;
        }
        // Reuses the sort type already held in sortData, so a pull keeps the current ordering.
        activity.presenter.requestSortDataBy(activity.sortData.getSortType(), activity.typeKey);
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Same offline guard as onRefresh(), but it calls finishLoadMore() and then requestSortDataBy.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.connect_internet_notification));
            activity.mSmartRefreshLayout.finishLoadMore();
            return;
        }
        activity.presenter.requestSortDataBy(activity.sortData.getSortType(), activity.typeKey);
    }
}
