package com.mitetia.trade.mocktrade;

import android.view.View;

import com.mitetia.adapter.StockSearchAdapter;
import com.mitetia.entity.GetSearchStockBean;

/**
 * A stock picked from the sell page's search list closes the list and loads that stock for selling:
 * refreshAccount reloads the holdings (for the sellable count), then shows the stock and its quote.
 */
class MockSaleOutSearchItemListener implements StockSearchAdapter.OnSearchStockSelectListener {
    final MockSaleOutPage page;

    MockSaleOutSearchItemListener(MockSaleOutPage page) {
        this.page = page;
    }

    @Override
    public void onSelect(GetSearchStockBean data) {
        page.mRlvSearchList.setVisibility(View.GONE);
        page.presenter.refreshAccount(data.getCode(), data.getName());
    }
}
