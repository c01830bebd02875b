/*
 * Handles a period spinner choice on the strategy list. It maps the position to a back-test
 * period, re-sorts the strategy list by profit and refreshes the adapter with the new period. When
 * a strategy with at least one member stock is selected, it then asks the presenter to reload that
 * strategy for its first member's code.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.AdapterView;

import com.mitetia.EnumType;
import com.mitetia.R;

import java.util.Collections;

class StrategyPeriodListener implements AdapterView.OnItemSelectedListener {
  final StrategyListActivity activity;

  StrategyPeriodListener(StrategyListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Positions 0 to 3 map to year, half, quarter and month; any other position, such as 4, falls
    // through to week.
    if (position == 0) {
      activity.period = EnumType.StrategyBackTestPeriod.YEAR;
    } else if (position == 1) {
      activity.period = EnumType.StrategyBackTestPeriod.HALF;
    } else if (position == 2) {
      activity.period = EnumType.StrategyBackTestPeriod.QUARTER;
    } else if (position == 3) {
      activity.period = EnumType.StrategyBackTestPeriod.MONTH;
    } else {
      activity.period = EnumType.StrategyBackTestPeriod.WEEK;
    }
    // The loaded flag picks the sort order: true shows the up arrow and sorts with
    // ProfitDescComparator, false shows the down arrow and sorts with ProfitAscComparator.
    if (activity.loaded) {
      activity.mSortIv.setImageResource(R.mipmap.arrow_up);//图片更改为向上的箭头
      Collections.sort(activity.strategySet.getStockStrategyList(), new ProfitDescComparator(this));
    } else {
      activity.mSortIv.setImageResource(R.mipmap.arrow_down);//图片更改为向下的箭头
      Collections.sort(activity.strategySet.getStockStrategyList(), new ProfitAscComparator(this));
    }
    activity.adapter.setDataAndNotify(activity.strategySet.getStockStrategyList(), activity.period.value());
    // Skips the presenter call when no strategy is selected or its member list is null or empty,
    // so get(0) is never called on an empty list.
    if (null != activity.selectedStrategy
        && null != activity.selectedStrategy.getMemberStockList()
        && !activity.selectedStrategy.getMemberStockList().isEmpty()) {
      activity.presenter.handleEvent(activity.selectedStrategy.getName(),
          activity.selectedStrategy.getMemberStockList().get(0).getCode(), activity.period.value());
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {

  }
}
