/*
 * Tells the F10 page at the selected tab's position that it was selected, relying on the
 * activity's pages list having one page per tab in the same order; other tab events are ignored.
 */
package com.mitetia.stockdetail;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.stockdetail.f10.AbstractStockInfoPage;

class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final StockDetailActivity activity;

    TabSelectedListener(StockDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        AbstractStockInfoPage page = activity.pages.get(tab.getPosition());
        page.onPageSelected();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}
}
