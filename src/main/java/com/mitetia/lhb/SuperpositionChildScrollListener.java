/*
 * Tells the refresh layout when its content may be pulled. Only a visible ExcelLayout qualifies.
 * Refresh and load-more are allowed only when the table can no longer scroll up or down,
 * respectively.
 */
package com.mitetia.lhb;

import android.view.View;

import com.mitetia.excelLayout.ExcelLayout;

class SuperpositionChildScrollListener implements com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider {
  final SuperpositionThemeActivity activity;

  SuperpositionChildScrollListener(SuperpositionThemeActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean canLoadMore(View content) {
    if (!(content instanceof ExcelLayout)) return false;
    if (content.getVisibility() != View.VISIBLE) return false;
    // canScrollVertically(1) tests downward scrolling; false means the bottom has been reached.
    return !content.canScrollVertically(1);
  }

  @Override
  public boolean canRefresh(View content) {
    if (!(content instanceof ExcelLayout)) return false;
    if (content.getVisibility() != View.VISIBLE) return false;
    // canScrollVertically(-1) tests upward scrolling; false means the table is at its top.
    return !content.canScrollVertically(-1);
  }
}
