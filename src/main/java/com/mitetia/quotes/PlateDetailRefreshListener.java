/*
 * Connects the refresh layout's gestures to the plate detail presenter. Pull-to-refresh reloads
 * using the current sort, and load-more asks for further plates.
 */
package com.mitetia.quotes;

import androidx.annotation.NonNull;

class PlateDetailRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
  final PlateDetailActivity activity;

  PlateDetailRefreshListener(PlateDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
      activity.presenter.sortByCurrent();
  }

  @Override
  public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
      activity.presenter.loadMorePlates();
  }
}
