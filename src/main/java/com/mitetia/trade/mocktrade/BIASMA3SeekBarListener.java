package com.mitetia.trade.mocktrade;

import com.mitetia.dialog.MockBuySaleConfirmDialogFragment;

/**
 * Answers the mock buy confirmation: confirm submits a buy (-1) limit order with the page's code,
 * name, price and count; MockBuyInPriceCallback closes the dialog and refreshes the page once the
 * order is done. Cancel closes the dialog.
 */
class BIASMA3SeekBarListener implements MockBuySaleConfirmDialogFragment.ConfirmListener {
    final MockBuyInClickListener clickListener;

    BIASMA3SeekBarListener(MockBuyInClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        MockBuyInPage page = clickListener.page;
        page.presenter.submitOrder(page.mStockCodeAndNameView.getStockCode(), page.mStockCodeAndNameView.getStockName(),
                -1, 0, page.mPriceBuyInEt.getText().toString(), page.mCountBuyInEt.getText().toString(),
                new MockBuyInPriceCallback(this));
    }

    @Override
    public void onCancel() {
        clickListener.page.dialog.dismissMockBuySaleConfirmDialog();
    }
}
