package com.mitetia.trade.mocktrade;

/**
 * A code typed on the sell page lists the matching stocks (showHoldings is the presenter's stock
 * search, page index 1); a cleared code, or a picked stock's code with its market tag, closes the search list.
 */
class MockSaleOutStockSearchListener implements StockCodeAndNameView.StockSearchListener {
    final MockSaleOutPage page;

    MockSaleOutStockSearchListener(MockSaleOutPage page) {
        this.page = page;
    }

    @Override
    public void onStockSearched(String stockCodeStr) {
        page.presenter.showHoldings(1, stockCodeStr);
    }

    @Override
    public void onStockCleared() {
        page.mRlvSearchList.setVisibility(android.view.View.GONE);
    }
}
