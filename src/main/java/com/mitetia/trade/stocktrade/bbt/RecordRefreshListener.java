/*
 * Links pull-to-refresh to the record screen: every refresh, including the one autoRefresh starts
 * when the screen opens, calls BBTRActivity.loadRecords.
 */
package com.mitetia.trade.stocktrade.bbt;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class RecordRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final BBTRActivity activity;

  RecordRefreshListener(BBTRActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    this.activity.loadRecords();
  }
}
