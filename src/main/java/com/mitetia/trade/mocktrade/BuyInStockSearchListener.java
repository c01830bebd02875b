package com.mitetia.trade.mocktrade;

/**
 * A code typed on the buy page lists the matching stocks (showHoldings is the presenter's stock
 * search, page index 0); a cleared code, or a picked stock's code with its market tag, closes the search list.
 */
class BuyInStockSearchListener implements StockCodeAndNameView.StockSearchListener {
    final MockBuyInPage page;

    BuyInStockSearchListener(MockBuyInPage page) {
        this.page = page;
    }

    @Override
    public void onStockSearched(String stockCodeStr) {
        page.presenter.showHoldings(0, stockCodeStr);
    }

    @Override
    public void onStockCleared() {
        page.mRlvSearchList.setVisibility(android.view.View.GONE);
    }
}
