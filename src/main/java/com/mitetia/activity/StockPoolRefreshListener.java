package com.mitetia.activity;

import androidx.annotation.NonNull;

/**
 * Refresh listener for the smartrefresh layout that forwards every callback to
 * presenter.loadStockPool().
 */
class StockPoolRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final StockPoolActivity activity;

  StockPoolRefreshListener(StockPoolActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
    activity.presenter.loadStockPool();
  }
}
