/*
 * Sends pull-to-refresh and load-more gestures to the presenter as refresh and loadMore for the
 * activity's departmentName. Each call reads the sort type held in salesData at the moment of the
 * gesture.
 */
package com.mitetia.lhb;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class StockYYBRefreshListener implements OnRefreshLoadMoreListener {
  private final LHBStockYYBActivity activity;

  StockYYBRefreshListener(LHBStockYYBActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.presenter.refresh(activity.departmentName, activity.salesData.getSortType());
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    activity.presenter.loadMore(activity.departmentName, activity.salesData.getSortType());
  }
}
