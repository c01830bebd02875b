/*
 * Handles the three radio buttons of the activity's trade-type group. Each sets the activity's
 * pageNo to 1, 2 or 3, then either shows that type's cached data through onTradeTypeChecked or
 * starts a pull-to-refresh on mLhbSmart. The listener keeps no state of its own; it reads and
 * writes fields of the activity it holds.
 */
package com.mitetia.lhb;

import android.widget.RadioGroup;

import com.mitetia.R;

class LongHuBangCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
  final LongHuBangActivity activity;

  LongHuBangCheckedChangeListener(LongHuBangActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    switch (checkedId) {
      case R.id.lhb_all_btu:
        // Nothing happens while the activity's dataSet is null, and pageNo keeps its old value.
        if (activity.dataSet == null) {
          return;
        }
        // pageNo is one above the dataSetByTrade index it pairs with: page 1 reads entry 0, page 2
        // reads entry 1 and page 3 reads entry 2.
        activity.pageNo = 1;
        // Cached data is reused only when the entry exists, its state is 1 and its time string
        // equals the shown time text exactly. Otherwise mLhbSmart.autoRefresh() runs instead.
        if (activity.dataSetByTrade.get(0) == null || activity.dataSetByTrade.get(0).getState() != 1) {
          activity.mLhbSmart.autoRefresh();
        } else if (activity.dataSetByTrade.get(0).getTime().compareTo(activity.mTime.getText().toString()) == 0) {
          activity.onTradeTypeChecked();
        } else {
          activity.mLhbSmart.autoRefresh();
        }
        break;
      case R.id.lhb_yz_btu:
        if (activity.dataSet == null) {
          return;
        }
        activity.pageNo = 2;
        if (activity.dataSetByTrade.get(1) == null || activity.dataSetByTrade.get(1).getState() != 1) {
          activity.mLhbSmart.autoRefresh();
        } else if (activity.dataSetByTrade.get(1).getTime().compareTo(activity.mTime.getText().toString()) == 0) {
          activity.onTradeTypeChecked();
        } else {
          activity.mLhbSmart.autoRefresh();
        }
        break;
      // Same steps as the two cases above, for page 3 and entry 2. A checkedId not matched by any
      // case does nothing.
      case R.id.lhb_jg_btu:
        if (activity.dataSet == null) {
          return;
        }
        activity.pageNo = 3;
        if (activity.dataSetByTrade.get(2) == null || activity.dataSetByTrade.get(2).getState() != 1) {
          activity.mLhbSmart.autoRefresh();
        } else if (activity.dataSetByTrade.get(2).getTime().compareTo(activity.mTime.getText().toString()) == 0) {
          activity.onTradeTypeChecked();
        } else {
          activity.mLhbSmart.autoRefresh();
        }
        break;
    }
  }
}
