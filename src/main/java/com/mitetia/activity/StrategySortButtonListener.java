/*
 * Each click flips the strategy list between ascending and descending order using the profit
 * comparators at the activity's current period. It toggles the activity's loaded flag, sets the
 * matching arrow icon, and sorts the activity's strategy list in place. It then gives the sorted
 * list and the period to the adapter. Finally it makes the first strategy the selected one and has
 * the presenter handle that strategy's name and first member code for the period.
 */
package com.mitetia.activity;

import android.view.View;

import com.mitetia.R;

import java.util.Collections;

class StrategySortButtonListener implements View.OnClickListener {
    final StrategyListActivity activity;

    StrategySortButtonListener(StrategyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // loaded doubles as the sort direction. true means ascending with the up arrow, and false
        // means descending with the down arrow, so the first click after false gives ascending.
        activity.loaded = !activity.loaded;
        if (activity.loaded) {
            activity.mSortIv.setImageResource(R.mipmap.arrow_up);
            // Collections.sort reorders the activity's own list object, so the adapter call and
            // the selection below both see the new order. The comparator reads period through this
            // listener.
            Collections.sort(
                    activity.strategySet.getStockStrategyList(),
                    new StrategyProfitAscComparator(this)
            );
        } else {
            activity.mSortIv.setImageResource(R.mipmap.arrow_down);
            Collections.sort(
                    activity.strategySet.getStockStrategyList(),
                    new StrategyProfitDescComparator(this)
            );
        }
        // The adapter receives the same list object, with the period boxed as an Integer.
        activity.adapter.setDataAndNotify(
                activity.strategySet.getStockStrategyList(),
                Integer.valueOf(activity.period.value()));
        // After each sort the first strategy and its first member stock are selected. Nothing
        // further is selected when either list is empty.
        if (activity.strategySet.getStockStrategyList().isEmpty()) {
            return;
        }
        activity.selectedStrategy = activity.strategySet.getStockStrategyList().get(0);
        if (activity.selectedStrategy.getMemberStockList().isEmpty()) {
            return;
        }
        activity.presenter.handleEvent(
                activity.selectedStrategy.getName(),
                activity.selectedStrategy.getMemberStockList().get(0).getCode(),
                activity.period.value()
        );
    }
}
