package com.mitetia.lhb.widget;

import androidx.annotation.NonNull;

import com.mitetia.utils.DateTimeUtils;

/**
 * Pull-to-refresh of the statistics: loads the statistics of the date picked, or of now when that
 * is today.
 */
class PullRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final FPStatisticsPage page;

    PullRefreshListener(FPStatisticsPage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        String date = page.mJstime.getText().toString();
        if (DateTimeUtils.isSameDayAsToday(date)) {
            page.presenter.loadDetailData(Integer.parseInt(DateTimeUtils.currentUnixSecondsString()));
        } else {
            page.presenter.loadDetailData(Integer.parseInt(DateTimeUtils.dateToUnixSeconds(date)));
        }
    }
}
