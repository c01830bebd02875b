package com.mitetia.quotes;

import androidx.annotation.NonNull;

class PlateDetailRefreshListener implements com.scwang.smartrefresh.layout.f.e {
  final PlateDetailActivity activity;

  PlateDetailRefreshListener(PlateDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * The first callback calls sortByCurrent and the second calls loadMorePlates on the activity's
   * presenter.
   */
  @Override
  public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
      activity.presenter.sortByCurrent();
  }

  @Override
  public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
      activity.presenter.loadMorePlates();
  }
}
