package com.mitetia.f10plus.view;

import com.google.android.material.tabs.TabLayout;

class RDTCTabListener implements TabLayout.OnTabSelectedListener {

    final RDTCFragment fragment;

    RDTCTabListener(RDTCFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Switches the pager to the tab, then lazy-loads that page. Only tab 0 starts rdtcPresenter
        // through startRefresh; the others call stopRefresh.
        int position = tab.getPosition(); // 当前选中的tab的position
        fragment.mViewPager.setCurrentItem(position);
        // Positions past 2 only switch the pager.
        switch (position) {
            case 0:
                fragment.cggnPage.loadData();
                fragment.rdtcPresenter.startRefresh();
                break;
            case 1:
                fragment.tcydPage.loadData();
                fragment.rdtcPresenter.stopRefresh(); // 暂停刷新
                break;
            case 2: // 概念对比
                fragment.gndbPage.loadData();
                fragment.rdtcPresenter.stopRefresh(); // 暂停刷新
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
