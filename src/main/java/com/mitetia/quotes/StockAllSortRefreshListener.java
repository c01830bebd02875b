package com.mitetia.quotes;

import androidx.annotation.NonNull;

import com.mitetia.R;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ToastUtils;

/**
 * Refresh-layout callback for the full sort list. Both callbacks check the network before asking
 * the presenter for data.
 */
class StockAllSortRefreshListener implements com.scwang.smartrefresh.layout.f.e {
    final StockAllSortActivity activity;

    StockAllSortRefreshListener(StockAllSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Offline, the layout still gets its c() call and the method returns before the presenter
        // is asked, so no request is made.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.connect_internet_notification));
            activity.mSmartRefreshLayout.c();
            return;
        }
        // Reuses the sort type already held in sortData, so a pull keeps the current ordering.
        activity.presenter.requestSortData(activity.sortData.getSortType(), activity.typeKey);
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // Same offline guard as a(), but it calls f() and then requestSortDataBy.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.connect_internet_notification));
            activity.mSmartRefreshLayout.f();
            return;
        }
        activity.presenter.requestSortDataBy(activity.sortData.getSortType(), activity.typeKey);
    }
}
