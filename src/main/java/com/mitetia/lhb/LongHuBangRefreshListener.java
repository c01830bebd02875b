/*
 * Handles pull-to-refresh on the activity's list. It asks the presenter for the list at the
 * selected date and the current pageNo, then passes the dataSet's sort type on to the presenter.
 */
package com.mitetia.lhb;

import android.util.Log;

import androidx.annotation.NonNull;

import com.mitetia.utils.DateTimeUtils;

class LongHuBangRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final LongHuBangActivity activity;

  LongHuBangRefreshListener(LongHuBangActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    Log.d(activity.TAG, "onRefresh: ");
    // For today the current moment is sent. For any other day, the formatted selected date is
    // converted to Unix seconds. Either string is parsed to int.
    if (DateTimeUtils.isSameDayAsToday(activity.formatDate(activity.selectedDate))) {
      activity.presenter.loadLongHuBangList(Integer.parseInt(DateTimeUtils.currentUnixSecondsString()), activity.pageNo);
    } else {
      activity.presenter.loadLongHuBangList(Integer.parseInt(DateTimeUtils.dateToUnixSeconds(activity.formatDate(activity.selectedDate))), activity.pageNo);
    }
    // The sort type is passed only once dataSet is non-null.
    if (activity.dataSet != null) {
      activity.presenter.setSortType(activity.dataSet.getmSortType());
    }
  }
}
