package com.mitetia.trade.tjd.tjddetail;

import com.google.android.material.tabs.TabLayout;

/**
 * Loads the record list of the selected tab: tab 0 the order (weituo) records, tab 1 the operation
 * records.
 */
class TjdDetailTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final TjdTaskDetailActivity activity;

    TjdDetailTabSelectedListener(TjdTaskDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            activity.weituoRecordPage.onShowLoading();
        } else {
            activity.operationRecordPage.loadData();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
