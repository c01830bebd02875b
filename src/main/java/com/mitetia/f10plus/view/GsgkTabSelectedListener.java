package com.mitetia.f10plus.view;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps the company-data pager on the tab picked; the pager's own listener then loads that page.
 */
class GsgkTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final GSGKFragment fragment;

    GsgkTabSelectedListener(GSGKFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.mViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
