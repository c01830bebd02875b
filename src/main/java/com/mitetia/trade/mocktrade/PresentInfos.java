package com.mitetia.trade.mocktrade;

import com.mitetia.dialog.MockBuySaleConfirmDialogFragment;

/**
 * Answers the mock sell confirmation: confirm closes the dialog and submits a sell (1) limit order
 * with the page's code, name, price and count, then shows the page again for that stock. Cancel
 * closes the dialog.
 */
class PresentInfos implements MockBuySaleConfirmDialogFragment.ConfirmListener {
    final SaleOutClickListener clickListener;

    PresentInfos(SaleOutClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        MockSaleOutPage page = clickListener.page;
        page.progressDialog.dismissMockBuySaleConfirmDialog();
        String code = page.mStockCodeAndNameView.getStockCode(), name = page.mStockCodeAndNameView.getStockName();
        // once done, the page is shown again for the stock as a tap on its holding does, so 可卖 reads what is left
        page.presenter.submitOrder(code, name,
                1, 0, page.mPriceSaleOutEt.getText().toString(), page.mCountSaleOutEt.getText().toString(),
                () -> page.presenter.refreshAccount(code, name));
    }

    @Override
    public void onCancel() {
        clickListener.page.progressDialog.dismissMockBuySaleConfirmDialog();
    }
}
