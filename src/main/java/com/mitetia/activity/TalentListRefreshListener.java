/*
 * Connects the refresh layout to the activity's presenter. A pull-down refresh calls the
 * presenter's onResume, and a load-more request calls its onDestroy. Neither callback uses the
 * refresh layout passed in.
 */
package com.mitetia.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class TalentListRefreshListener implements OnRefreshLoadMoreListener {
  final TalentListActivity activity;

  TalentListRefreshListener(TalentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.presenter.onResume();
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    activity.presenter.onDestroy();
  }
}
