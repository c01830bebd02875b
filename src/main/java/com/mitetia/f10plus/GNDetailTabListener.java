/*
 * Keeps GNDetailActivity's pager in step with its tabs and starts each page's loading when its tab
 * is picked.
 */
package com.mitetia.f10plus;

import com.google.android.material.tabs.TabLayout;

class GNDetailTabListener implements TabLayout.OnTabSelectedListener {
    final GNDetailActivity activity;

    GNDetailTabListener(GNDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int currentPos = tab.getPosition();
        activity.mViewPage.setCurrentItem(currentPos);
        // Tab 0 reloads basic data, tab 1 lazy-loads and tab 2 refreshes; any other position only
        // moves the pager, and reselecting a tab reloads nothing.
        switch (currentPos) {
            case 0:
                activity.basicDataPage.loadData();
                break;
            case 1:
                activity.pmPage.lazyLoad();
                break;
            case 2:
                activity.zzqPage.refreshData();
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
