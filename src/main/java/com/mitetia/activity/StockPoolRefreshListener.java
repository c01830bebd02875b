package com.mitetia.activity;

import androidx.annotation.NonNull;

/**
 * Refresh listener for the smartrefresh layout that forwards every callback to
 * presenter.refresh().
 */
class StockPoolRefreshListener implements com.scwang.smartrefresh.layout.f.d {
  final StockPoolActivity activity;

  StockPoolRefreshListener(StockPoolActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull com.scwang.smartrefresh.layout.a.j layout) {
    activity.presenter.refresh();
  }
}
