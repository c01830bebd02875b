package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

/**
 * On click, calls refresh on the adapter's dataSource, which handles the actual reload.
 */
class WeituoRecordRefreshClickListener implements View.OnClickListener {
  final WeituoRecordAdapter adapter;

  WeituoRecordRefreshClickListener(WeituoRecordAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    this.adapter.dataSource.refresh();
  }
}
