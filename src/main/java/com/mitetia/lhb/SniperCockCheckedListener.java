/*
 * Handles tab changes in a SniperCockActivity radio group. Each of the four button ids selects
 * pager page 0 to 3, requests an auto refresh on the activity's refresh layout and adjusts the
 * sort settings on the activity's shared data object. When data exists, the sort type is first
 * reset to default. The second tab builds a new data object if none holds data, then sets order-by
 * "LianBan", the descending sort type and sort "True". The other tabs return early when data is
 * null.
 */
package com.mitetia.lhb;

import android.widget.RadioGroup;

import com.mitetia.R;
import com.mitetia.lhb.data.GetLTGSet;
import com.mitetia.lhb.data.SuiperCockEnum;

class SniperCockCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final SniperCockActivity activity;

  SniperCockCheckedListener(final SniperCockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Reset before the switch, so an unmatched checkedId still leaves the default sort in place.
    if(activity.data != null ){
      activity.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_DEFAULT);
    }

    switch (checkedId) {
      case R.id.order_all_btu:
        activity.mCockViewPager.setCurrentItem(0);
        activity.mSniperSmart.autoRefresh();
        // A missing object or an empty result triggers a second refresh request; returning on null
        // keeps the setSortType call below from dereferencing null.
        if(activity.data == null || activity.data.getData() == null ){
          activity.mSniperSmart.autoRefresh();
          if(activity.data == null )return;
        }

        activity.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_DEFAULT);

        break;
      case R.id.order_waitmoney_btu:
        activity.mCockViewPager.setCurrentItem(1);
        activity.mSniperSmart.autoRefresh();

        // Unlike the other tabs, this tab replaces a missing or empty data object, so the settings
        // below always have an object to write to.
        if(activity.data == null || activity.data.getData() == null ){
          activity.data = new GetLTGSet();
          activity.data.setOrder_by("LianBan");
          activity.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBS_DOWN);
          activity.data.setSort("True");
          activity.mSniperSmart.autoRefresh();
          if(activity.data == null )return;
        }

        activity.data.setOrder_by("LianBan");
        activity.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_KBS_DOWN);
        activity.data.setSort("True");
        break;
      case R.id.order_yfk_btu:
        activity.mCockViewPager.setCurrentItem(2);

        activity.mSniperSmart.autoRefresh();
        if(activity.data == null || activity.data.getData() == null ){
          activity.mSniperSmart.autoRefresh();
          if(activity.data == null )return;
        }

        activity.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_DEFAULT);

        break;
      case R.id.order_cancel_btu:
        activity.mCockViewPager.setCurrentItem(3);
        activity.mSniperSmart.autoRefresh();

        if(activity.data == null || activity.data.getData() == null ){
          activity.mSniperSmart.autoRefresh();
          if(activity.data == null )return;
        }

        activity.data.setSortType(SuiperCockEnum.PortfolioSortType.SORT_TYPE_DEFAULT);
        break;
    }
  }
}
