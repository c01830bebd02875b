package com.mitetia.quotes.view;

import android.view.View;

import com.mitetia.quotes.QuotesPresenterImpl;
import com.mitetia.quotes.StockQuotesPresenter;

/**
 * OK in the market popup: the market picked in the list becomes the ranking's market, its name
 * shows in the title, and the ranking is asked for again.
 */
class HSIndividualOkClickListener implements View.OnClickListener {
    final HSIndividualStockPage page;

    HSIndividualOkClickListener(HSIndividualStockPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        StockQuotesPresenter.HSMarketOrderEnum order = page.marketOrders.get(page.selectedIndex);
        ((QuotesPresenterImpl) page.model).setHsMarketOrder(order);
        page.mMarketSortTitleTv.setText(StockQuotesPresenter.HSMarketOrderEnum.nameOf(page.context, order.value()));
        page.popupWindow.dismiss();
        page.model.stopRefresh();
    }
}
