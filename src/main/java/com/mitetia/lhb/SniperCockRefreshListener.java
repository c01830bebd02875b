/*
 * Turns pull-to-refresh and load-more gestures on the sniper screen into loadSuiperCockPage
 * requests for 50 rows each. Both handlers read shared activity state: data supplies order, sort
 * and sort type, pageIndex tracks paging, the pager's current item picks a category from 1 to 4,
 * and mTimeTv's text picks the time. A refresh restarts at page 1 and passes false; a load-more
 * advances the page and passes true as the seventh argument.
 */
package com.mitetia.lhb;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mitetia.utils.DateTimeUtils;

class SniperCockRefreshListener implements OnRefreshLoadMoreListener {
  private final SniperCockActivity activity;

  SniperCockRefreshListener(SniperCockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Until data has been set, neither gesture sends a request, and nothing here finishes the
    // refresh layout's animation.
    if (activity.data != null) {
      // A refresh always restarts paging, so the next load-more asks for page 2.
      activity.pageIndex = 1;
      // Both handlers clear this flag before any request is sent.
      activity.refreshStarted = false;
      // The pager position maps to the category argument as position plus one: 0 gives 1, 1 gives
      // 2, 2 gives 3 and 3 gives 4.
      int index = activity.mCockViewPager.getCurrentItem();
      // When the shown date is today, the request uses the current Unix time in seconds; otherwise
      // it uses the shown date converted by dateToUnixSeconds. Integer.parseInt throws
      // NumberFormatException if either string is not a plain int.
      if (DateTimeUtils.isSameDayAsToday(
        activity.mTimeTv.getText().toString())) {
        if (index == 0) {
          activity.presenter.loadSuiperCockPage(
            Integer.parseInt(DateTimeUtils.currentUnixSecondsString()), 1,
            activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            false, activity.data.getSortType());
        } else if (index == 1) {
          activity.presenter.loadSuiperCockPage(
            Integer.parseInt(DateTimeUtils.currentUnixSecondsString()), 2,
            activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            false, activity.data.getSortType());
        } else if (index == 2) {
          activity.presenter.loadSuiperCockPage(
            Integer.parseInt(DateTimeUtils.currentUnixSecondsString()), 3,
            activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            false, activity.data.getSortType());
        } else {
          // In the today branch every position above 2, not only 3, requests category 4.
          activity.presenter.loadSuiperCockPage(
            Integer.parseInt(DateTimeUtils.currentUnixSecondsString()), 4,
            activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            false, activity.data.getSortType());
        }
      } else {
        // For a past date only positions 0 to 3 are matched; any other position sends no request.
        if (index == 0) {
          activity.presenter.loadSuiperCockPage(Integer.parseInt(
            DateTimeUtils.dateToUnixSeconds(
              activity.mTimeTv.getText().toString())), 1, activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            false, activity.data.getSortType());
        } else if (index == 1) {
          activity.presenter.loadSuiperCockPage(Integer.parseInt(
            DateTimeUtils.dateToUnixSeconds(
              activity.mTimeTv.getText().toString())), 2, activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            false, activity.data.getSortType());
        } else if (index == 2) {
          activity.presenter.loadSuiperCockPage(Integer.parseInt(
            DateTimeUtils.dateToUnixSeconds(
              activity.mTimeTv.getText().toString())), 3, activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            false, activity.data.getSortType());
        } else if (index == 3) {
          activity.presenter.loadSuiperCockPage(Integer.parseInt(
            DateTimeUtils.dateToUnixSeconds(
              activity.mTimeTv.getText().toString())), 4, activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            false, activity.data.getSortType());
        }
      }
    }
  }

  /**
   * Uses the same date and category choice as onRefresh, but continues paging instead of resetting
   * it.
   */
  @Override
  public void onLoadMore(
    @NonNull RefreshLayout refreshLayout) {
    if (activity.data != null) {
      activity.refreshStarted = false;
      // The page is advanced before the request, so after a refresh (page 1) the first load-more
      // asks for page 2 and the next one for page 3.
      activity.pageIndex += 1;
      int index = activity.mCockViewPager.getCurrentItem();
      if (DateTimeUtils.isSameDayAsToday(
        activity.mTimeTv.getText().toString())) {
        if (index == 0) {
          // Besides pageIndex, the true flag here, against false in onRefresh, is the only
          // argument that differs between the two handlers.
          activity.presenter.loadSuiperCockPage(
            Integer.parseInt(DateTimeUtils.currentUnixSecondsString()), 1,
            activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            true, activity.data.getSortType());
        } else if (index == 1) {
          activity.presenter.loadSuiperCockPage(
            Integer.parseInt(DateTimeUtils.currentUnixSecondsString()), 2,
            activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            true, activity.data.getSortType());
        } else if (index == 2) {
          activity.presenter.loadSuiperCockPage(
            Integer.parseInt(DateTimeUtils.currentUnixSecondsString()), 3,
            activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            true, activity.data.getSortType());
        } else {
          // As in onRefresh, any position above 2 falls into category 4 when the date is today.
          activity.presenter.loadSuiperCockPage(
            Integer.parseInt(DateTimeUtils.currentUnixSecondsString()), 4,
            activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            true, activity.data.getSortType());
        }
      } else {
        // For a past date a position above 3 sends no request, even though pageIndex has already
        // been advanced.
        if (index == 0) {
          activity.presenter.loadSuiperCockPage(Integer.parseInt(
            DateTimeUtils.dateToUnixSeconds(
              activity.mTimeTv.getText().toString())), 1, activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            true, activity.data.getSortType());
        } else if (index == 1) {
          activity.presenter.loadSuiperCockPage(Integer.parseInt(
            DateTimeUtils.dateToUnixSeconds(
              activity.mTimeTv.getText().toString())), 2, activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            true, activity.data.getSortType());
        } else if (index == 2) {
          activity.presenter.loadSuiperCockPage(Integer.parseInt(
            DateTimeUtils.dateToUnixSeconds(
              activity.mTimeTv.getText().toString())), 3, activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            true, activity.data.getSortType());
        } else if (index == 3) {
          activity.presenter.loadSuiperCockPage(Integer.parseInt(
            DateTimeUtils.dateToUnixSeconds(
              activity.mTimeTv.getText().toString())), 4, activity.pageIndex, 50,
            activity.data.getOrder_by(),
            activity.data.getSort(),
            true, activity.data.getSortType());
        }
      }
    }
  }
}
