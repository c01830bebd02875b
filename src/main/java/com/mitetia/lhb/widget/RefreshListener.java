package com.mitetia.lhb.widget;

import androidx.annotation.NonNull;

import com.mitetia.utils.DateTimeUtils;

/**
 * Pull-to-refresh of the hot plates: loads the plates of the date shown, or of now when that is
 * today.
 */
class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final FPHotPlatePage page;

    RefreshListener(FPHotPlatePage page) {
        this.page = page;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        String date = page.mTimeTv.getText().toString();
        if (DateTimeUtils.isSameDayAsToday(date)) {
            page.presenter.loadTjData(Integer.parseInt(DateTimeUtils.currentUnixSecondsString()));
        } else {
            page.presenter.loadTjData(Integer.parseInt(DateTimeUtils.dateToUnixSeconds(date)));
        }
    }
}
