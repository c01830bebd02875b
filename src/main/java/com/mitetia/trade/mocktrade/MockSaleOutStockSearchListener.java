package com.mitetia.trade.mocktrade;

/**
 * A code typed on the sell page lists the matching stocks (showHoldings is the presenter's stock
 * search, page index 1); clearing the code resets the inputs.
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
        page.resetInput();
    }
}
