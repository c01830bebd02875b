package com.mitetia.trade.mocktrade;

import android.view.View;

import com.mitetia.adapter.StockSearchAdapter;
import com.mitetia.entity.GetSearchStockBean;

/**
 * A stock picked from the buy page's search list closes the list and loads that stock for buying:
 * searchStock shows its code and name, requests its quote and the holdings.
 */
class BuyInSearchResultListener implements StockSearchAdapter.OnSearchStockSelectListener {
    final MockBuyInPage page;

    BuyInSearchResultListener(MockBuyInPage page) {
        this.page = page;
    }

    @Override
    public void onSelect(GetSearchStockBean data) {
        page.mRlvSearchList.setVisibility(View.GONE);
        page.presenter.searchStock(data.getCode(), data.getName());
    }
}
