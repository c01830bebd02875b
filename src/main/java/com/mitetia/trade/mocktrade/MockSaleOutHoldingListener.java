package com.mitetia.trade.mocktrade;

import com.mitetia.adapter.MockHoldingAdapter;

/**
 * A tapped holding on the sell page loads that stock for selling, with its sellable count.
 */
class MockSaleOutHoldingListener implements MockHoldingAdapter.ActionListener {
    final MockSaleOutPage page;

    MockSaleOutHoldingListener(MockSaleOutPage page) {
        this.page = page;
    }

    @Override
    public void onAction(String code, String name) {
        page.presenter.refreshAccount(code, name);
    }
}
