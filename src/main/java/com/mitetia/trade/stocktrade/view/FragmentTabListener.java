package com.mitetia.trade.stocktrade.view;

import com.google.android.material.tabs.TabLayout;

/**
 * Reloads the data of the trade page whose tab is selected: the bid/ask levels for the buy and sell
 * tickets, the orders for the cancel page and the positions for the position page.
 */
class FragmentTabListener implements TabLayout.OnTabSelectedListener {
    final StockTradeDetailFragment fragment;

    FragmentTabListener(StockTradeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
            case 1:
                fragment.homePresenter.showLoading();
                break;
            case 2:
                fragment.homePresenter.hideLoading();
                break;
            case 3:
                fragment.homePresenter.clearInput();
                break;
            default:
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
