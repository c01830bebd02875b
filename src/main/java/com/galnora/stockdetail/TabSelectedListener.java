/*
 * Forwards a tab selection to the page at the same position in the activity's pages list, so the
 * tab order must match that list. Unselect and reselect are ignored.
 */
package com.galnora.stockdetail;

import com.google.android.material.tabs.TabLayout;

class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final StockDetailsActivity activity;

    TabSelectedListener(StockDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.pages.get(tab.getPosition()).onPageSelected();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
