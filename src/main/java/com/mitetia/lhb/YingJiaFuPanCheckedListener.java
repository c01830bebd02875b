/*
 * Moves YingJiaFuPanActivity's pager when a tab radio button is checked. If that tab's data is
 * null or not in state 1, it also shows progress and starts the tab's refresh.
 */
package com.mitetia.lhb;

import android.widget.RadioGroup;

import com.mitetia.R;

class YingJiaFuPanCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final YingJiaFuPanActivity activity;

    YingJiaFuPanCheckedListener(YingJiaFuPanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.yjfp_rd_btu:
                // The pager page changes first, so the tab shows even when no reload follows.
                activity.mYjfpPager.setCurrentItem(1);
                // Reload the page unless its data is already in state 1
                if (activity.bkData == null || activity.bkData.getState() != 1) {
                    activity.showProgress();
                    activity.hotPlatePage.refresh();
                    return;
                }
                return;
            case R.id.yjfp_tj_btu:
                activity.mYjfpPager.setCurrentItem(0);
                // Applies the same check for page 0, using fpData and statisticsPage.startRefresh.
                if (activity.fpData == null || activity.fpData.getState() != 1) {
                    activity.showProgress();
                    activity.statisticsPage.startRefresh();
                    return;
                }
                return;
            // Ids other than the two tab buttons change nothing.
            default:
                return;
        }
    }
}
