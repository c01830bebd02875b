package com.mitetia.quotes.view;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.quotes.QuotesPresenterImpl;
import com.mitetia.quotes.StockQuotesPresenter;

/**
 * A ranking tab (rise, fall, speed, turnover, volume ratio, amount) asks for that ranking of the
 * chosen market.
 */
class HSIndividualTabSelectListener implements TabLayout.OnTabSelectedListener {
    final HSIndividualStockPage page;

    HSIndividualTabSelectListener(HSIndividualStockPage page) {
        this.page = page;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((QuotesPresenterImpl) page.model).setQuotesOrderType(StockQuotesPresenter.QuotesOrderTypeEnum.valueof(tab.getPosition()));
        page.model.stopRefresh();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
