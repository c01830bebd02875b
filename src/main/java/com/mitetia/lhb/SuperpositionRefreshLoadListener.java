/*
 * Pages through the section detail table, 50 rows per request. Refresh reloads page 1 and
 * load-more asks for the next page. Both reuse the order, sort and sort type stored in themeSet.
 */
package com.mitetia.lhb;

import androidx.annotation.NonNull;

class SuperpositionRefreshLoadListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
  final SuperpositionThemeActivity activity;

  SuperpositionRefreshLoadListener(SuperpositionThemeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    // pageIndex is reset to 1 even when themeSet is null and no request follows.
    activity.pageIndex = 1;
    if (activity.themeSet == null)
      return;
    // Paging requests set loading to false, while sort changes and name removals set it to true.
    activity.loading = false;
    activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, activity.pageIndex, 50, activity.themeSet.getOrder_by(),
            activity.themeSet.getSort(), false, activity.themeSet.getSortType(), 1);
  }

  @Override
  public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    // pageIndex moves from 1 to 2 on the first load-more. The request differs from onRefresh only
    // in the seventh argument, which is true here.
    ++activity.pageIndex;
    if (activity.themeSet == null)
      return;
    activity.loading = false;
    activity.presenter.loadSectionDetailPage(activity.tsValue, activity.nameText, activity.pageIndex, 50, activity.themeSet.getOrder_by(),
            activity.themeSet.getSort(), true, activity.themeSet.getSortType(), 1);
  }
}
