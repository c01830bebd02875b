package com.mitetia.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.f.e;

/**
 * Both callbacks ignore the layout argument and only call the activity's presenter.
 */
class TalentListRefreshListener implements e {
  final TalentListActivity activity;

  TalentListRefreshListener(TalentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull j refreshLayout) {
    activity.presenter.refreshList();
  }

  @Override
  public void b(@NonNull j refreshLayout) {
    activity.presenter.loadMoreList();
  }
}
