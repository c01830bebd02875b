package com.mitetia.trade.mocktrade;

import com.mitetia.adapter.MockHoldingAdapter;

/**
 * A tapped holding on the buy page loads that stock for buying (code, name, quote and holdings).
 */
class BuyInHoldingSelectListener implements MockHoldingAdapter.ActionListener {
    final MockBuyInPage page;

    BuyInHoldingSelectListener(MockBuyInPage page) {
        this.page = page;
    }

    @Override
    public void onAction(String code, String name) {
        page.presenter.searchStock(code, name);
    }
}
