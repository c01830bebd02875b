package com.mitetia.trade.stocktrade.bbt;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;

/**
 * Each invocation reloads the full transfer log through loadRecords.
 */
class RecordRefreshListener implements com.scwang.smartrefresh.layout.f.d {
  final BBTRActivity activity;

  RecordRefreshListener(BBTRActivity activity) {
    this.activity = activity;

  }

  @Override
  public void a(@NonNull j refreshLayout) {
    this.activity.loadRecords();
  }
}
