/*
 * Reacts to a period chosen in the strategy pool spinner. It sets the activity's period, re-sorts
 * the selected strategy's members and the whole strategy list by that period, and keeps the same
 * strategy selected. It then refreshes both adapters and requests data for the first member. The
 * comparators it creates read the period back through this listener, so the period must be set
 * before any sort runs.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.AdapterView;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.StockStrategyBean;
import com.mitetia.entity.StockStrategyMemberBean;
import com.mitetia.entity.StockStrategySet;

import java.util.Collections;

class StrategyPoolSpinnerListener implements AdapterView.OnItemSelectedListener {
  final StrategyPoolActivity activity;

  final StockStrategySet strategySet;

  StrategyPoolSpinnerListener(StrategyPoolActivity activity, StockStrategySet strategySet) {
    this.activity = activity;
    this.strategySet = strategySet;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Positions 0 to 3 map to year, half, quarter and month. Any other position, such as 4,
    // selects week.
    if (position == 0) {
      this.activity.period = EnumType.StrategyBackTestPeriod.YEAR;
    } else if (position == 1) {
      this.activity.period = EnumType.StrategyBackTestPeriod.HALF;
    } else if (position == 2) {
      this.activity.period = EnumType.StrategyBackTestPeriod.QUARTER;
    } else if (position == 3) {
      this.activity.period = EnumType.StrategyBackTestPeriod.MONTH;
    } else {
      this.activity.period = EnumType.StrategyBackTestPeriod.WEEK;
    } 
    // The loaded flag picks the member order. True sorts ascending and shows the up arrow; false
    // sorts descending and shows the down arrow.
    if (this.activity.loaded) {
      this.activity.mSortIv.setImageResource(R.mipmap.arrow_up);
      Collections.sort(this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getMemberStockList(), new MemberProfitAscComparator(this));
    } else {
      this.activity.mSortIv.setImageResource(R.mipmap.arrow_down);
      Collections.sort(this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getMemberStockList(), new MemberProfitDescComparator(this));
    } 
    // The selected strategy is held by reference because sorting the list moves it. indexOf then
    // finds its new position.
    Object selectedStrategy = this.strategySet.getStockStrategyList().get(this.activity.selectedIndex);
    Collections.sort(this.strategySet.getStockStrategyList(), new StrategyPoolSpinnerProfitDescComparator(this));
    this.activity.selectedIndex = this.strategySet.getStockStrategyList().indexOf(selectedStrategy);
    this.activity.groupAdapter.setDataAndNotify(this.strategySet.getStockStrategyList(), this.activity.period);
    this.activity.stockAdapter.setDataAndNotify(this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getMemberStockList(), this.activity.period);
    // A null or empty member list leaves selectedCode unchanged and sends no request.
    if (this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getMemberStockList() != null && !this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getMemberStockList().isEmpty()) {
      this.activity.selectedCode = this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getMemberStockList().get(0).getCode();
      // The current ViewPager page decides the request. Page 0 loads strategy data by name, code
      // and period; any other page requests members by code and period.
      if (this.activity.mViewPager.getCurrentItem() == 0) {
        this.activity.presenter.loadStrategyData(this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getName(), this.activity.selectedCode, this.activity.period.value());
      } else {
        this.activity.presenter.requestStrategyMembers(this.activity.selectedCode, this.activity.period.value());
      } 
    } 
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {}
}
