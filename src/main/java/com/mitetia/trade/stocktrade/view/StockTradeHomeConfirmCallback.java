/*
 * Handles both answers of the yes/no dialog opened by StockTradeHomePauseCallback, and reaches the
 * fragment through that owner. Either answer dismisses the dialog and calls
 * showProgressBar(false); confirm then selects tab 1, and cancel selects tab 0.
 */
package com.mitetia.trade.stocktrade.view;

import com.mitetia.dialog.YseOrNoDialogFragment;

/**
 * 退出股票交易确认弹出框的回调
 */
class StockTradeHomeConfirmCallback implements YseOrNoDialogFragment.ConfirmCallback {
    final StockTradeHomePauseCallback owner;

    StockTradeHomeConfirmCallback(final StockTradeHomePauseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.fragment.loadingDialog.dismissYseOrNoDialog();
        owner.fragment.loadingDialog.showProgressBar(false);
        owner.fragment.presenter.selectTab(1);
    }

    @Override
    public void onCancel() {
        owner.fragment.loadingDialog.dismissYseOrNoDialog();
        owner.fragment.loadingDialog.showProgressBar(false);
        owner.fragment.presenter.selectTab(0);
    }
}
