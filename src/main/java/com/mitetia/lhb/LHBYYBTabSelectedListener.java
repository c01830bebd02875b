/*
 * Keeps the activity's pager, the presenter's view type and the page contents in step with the
 * selected tab. Unselect and reselect events are ignored.
 */
package com.mitetia.lhb;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.lhb.presenter.LHBYYBPresenter;

class LHBYYBTabSelectedListener implements TabLayout.OnTabSelectedListener {
  private final LHBYYBActivity activity;

  LHBYYBTabSelectedListener(LHBYYBActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    int pos = tab.getPosition();
    activity.mViewPager.setCurrentItem(pos);
    // Position 0 selects the LHCB view and refreshes lhcbPage if it is empty. Position 1 selects
    // the K_CHART_DETAIL view and loads kChartPage if it is empty. Any other position only moves
    // the pager.
    switch (pos) {
      case 0:
        activity.presenter.setViewType(LHBYYBPresenter.LHBYYBEnum.LHCB);
        activity.lhcbPage.refreshIfEmpty();
        break;
      case 1:
        activity.presenter.setViewType(LHBYYBPresenter.LHBYYBEnum.K_CHART_DETAIL);
        activity.kChartPage.loadIfEmpty();
        break;
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }
}
