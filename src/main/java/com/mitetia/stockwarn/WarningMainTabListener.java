/*
 * Loads the page at the same index in fragment.pages when its tab is selected, so the page order
 * must match the tab order.
 */
package com.mitetia.stockwarn;

import com.google.android.material.tabs.TabLayout;

import com.mitetia.widget.BasePage;

class WarningMainTabListener implements TabLayout.OnTabSelectedListener {
    final WarningMainFragment fragment;

    WarningMainTabListener(WarningMainFragment warningMainFragment) {
        fragment = warningMainFragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // An index with no matching page throws; reselecting the current tab does not reload it.
        fragment.pages.get(tab.getPosition()).loadData();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
