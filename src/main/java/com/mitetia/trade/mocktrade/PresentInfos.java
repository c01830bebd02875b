package com.mitetia.trade.mocktrade;

import com.mitetia.dialog.MockBuySaleConfirmDialogFragment;

/**
 * Answers the mock sell confirmation: confirm closes the dialog and submits a sell (1) limit order
 * with the page's code, name, price and count. Cancel closes the dialog.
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
        page.presenter.submitOrder(page.mStockCodeAndNameView.getStockCode(), page.mStockCodeAndNameView.getStockName(),
                1, 0, page.mPriceSaleOutEt.getText().toString(), page.mCountSaleOutEt.getText().toString(), null);
    }

    @Override
    public void onCancel() {
        clickListener.page.progressDialog.dismissMockBuySaleConfirmDialog();
    }
}
