/*
 * Reacts to choosing a strategy group. It records the selection, sorts the group's members by
 * accumulated profit for the current period, and shows them in the stock list. It then selects the
 * first member, requests data for it and shows the group's introduction text. The activity's
 * loaded flag sets the sort direction and arrow icon. The pager page decides which request goes
 * out. The strategy set is the one captured at construction.
 */
package com.mitetia.activity;

import com.mitetia.R;
import com.mitetia.adapter.StrategyGroupAdapter;
import com.mitetia.entity.StockStrategySet;

import java.util.Collections;

class StrategyGroupSelectHandler implements StrategyGroupAdapter.OnStrategyGroupSelectListener {
    final StrategyPoolActivity activity;
    final StockStrategySet strategySet;

    StrategyGroupSelectHandler(StrategyPoolActivity strategyPoolActivity, StockStrategySet stockStrategySet) {
        this.activity = strategyPoolActivity;
        this.strategySet = stockStrategySet;
    }

    @Override // com.mitetia.adapter.StrategyGroupAdapter.OnStrategyGroupSelectListener
    public void onSelect(int index) {
        // Stored first, because the lines below read the group back through
        // activity.selectedIndex.
        this.activity.selectedIndex = index;
        // get(index) throws for an index outside the list. A null entry makes the call do nothing
        // beyond storing the index.
        if (this.strategySet.getStockStrategyList().get(index) != null) {
            // When loaded is true the icon is the up arrow and the order ascending; when false,
            // the down arrow and descending. Both comparators put members with no profit for the
            // period last.
            if (this.activity.loaded) {
                this.activity.mSortIv.setImageResource(R.mipmap.arrow_up);
                if (this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getMemberStockList() != null) Collections.sort(this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getMemberStockList(), new ProfitAscendingComparator(this));
            } else {
                this.activity.mSortIv.setImageResource(R.mipmap.arrow_down);
                if (this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getMemberStockList() != null) Collections.sort(this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getMemberStockList(), new ProfitDescendingComparator(this));
            }
            // The list was sorted in place, so the adapter receives it already reordered.
            this.activity.stockAdapter.setDataAndNotify(this.strategySet.getStockStrategyList().get(index).getMemberStockList(), this.activity.period);
            // A null or empty member list leaves selectedCode unchanged and sends no request.
            if (this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getMemberStockList() != null && (!this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getMemberStockList().isEmpty())) {
                this.activity.selectedCode = this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getMemberStockList().get(0).getCode();
                // Page 0 calls requestStrategyQx with the group name; any other page calls
                // requestStrategyMembers with just the code.
                if (this.activity.mViewPager.getCurrentItem() == 0) {
                    this.activity.presenter.requestStrategyQx(this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getName(), this.activity.selectedCode, this.activity.period.value());
                } else {
                    this.activity.presenter.requestStrategyMembers(this.activity.selectedCode, this.activity.period.value());
                }
            }
            // The introduction text is set even when the group has no members.
            this.activity.mStrategyIntroductionContentTv.setText(this.strategySet.getStockStrategyList().get(this.activity.selectedIndex).getCeLueJianJie());
        }
    }
}
