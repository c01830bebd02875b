/*
 * Reverses the member stock order of the selected strategy on each click. It flips
 * activity.loaded, swaps the arrow icon, sorts the list in place, and hands it to the adapter. It
 * then reloads data for the new top stock on the page being shown.
 */
package com.mitetia.activity;

import android.view.View;

import com.mitetia.R;
import com.mitetia.entity.StockStrategySet;

import java.util.Collections;

class StrategySortClickListener implements View.OnClickListener {
  final StrategyPoolActivity activity;
  final StockStrategySet stockSet;

  StrategySortClickListener(StrategyPoolActivity activity, StockStrategySet stockSet) {
    this.activity = activity;
    this.stockSet = stockSet;
  }

  @Override
  public void onClick(View v) {
    // Flip the sort direction
    activity.loaded = !activity.loaded;
    if (activity.loaded) {
      activity.mSortIv.setImageResource(R.mipmap.arrow_up);
      // When loaded is true the list is sorted with RankAscendingComparator; otherwise
      // StrategySortDescComparator puts the highest current-period value first and missing values
      // last.
      Collections.sort(stockSet.getStockStrategyList().get(activity.selectedIndex).getMemberStockList(), new RankAscendingComparator(this));
    } else {
      activity.mSortIv.setImageResource(R.mipmap.arrow_down);
      Collections.sort(stockSet.getStockStrategyList().get(activity.selectedIndex).getMemberStockList(), new StrategySortDescComparator(this));
    }
    activity.stockAdapter.setDataAndNotify(stockSet.getStockStrategyList().get(activity.selectedIndex).getMemberStockList(), activity.period);
    // An empty list returns early, so selectedCode keeps its previous value.
    if (stockSet.getStockStrategyList().get(activity.selectedIndex).getMemberStockList().isEmpty()) {
      return;
    }
    // The top row of the fresh order becomes the selected stock.
    activity.selectedCode = stockSet.getStockStrategyList().get(activity.selectedIndex).getMemberStockList().get(0).getCode();
    // Page 0 loads by strategy name and code; any other page requests members for that code.
    if (activity.mViewPager.getCurrentItem() == 0) {
      activity.presenter.loadStrategyData(stockSet.getStockStrategyList().get(activity.selectedIndex).getName(),
              activity.selectedCode, activity.period.value());
    } else {
      activity.presenter.requestStrategyMembers(activity.selectedCode, activity.period.value());
    }
  }
}
