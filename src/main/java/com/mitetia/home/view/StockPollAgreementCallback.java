/*
 * Completes a stock pool tap after the agreement dialog. Closing only dismisses the dialog.
 * Agreeing calls loadFengxianXieyi on the listener, opens the stock pool and then dismisses the
 * dialog.
 */
package com.mitetia.home.view;

import android.view.View;

import com.mitetia.dialog.StockPollAgreementDialogFragment;

class StockPollAgreementCallback implements StockPollAgreementDialogFragment.StockPollAgreementListener {
    /**
     * parent is the click listener that showed the dialog; its adapter provides the listener and
     * dialog helper used here.
     */
    final HomeFunctionClickListener parent;

    StockPollAgreementCallback(HomeFunctionClickListener parent) {
        this.parent = parent;
    }

    @Override // com.mitetia.dialog.StockPollAgreementDialogFragment.StockPollAgreementListener
    public void onClose(View v) {
        parent.adapter.dialog.dismissStockPollAgreementDialog();
    }

    @Override // com.mitetia.dialog.StockPollAgreementDialogFragment.StockPollAgreementListener
    public void onAgree(View v) {
        parent.adapter.listener.loadFengxianXieyi();
        parent.adapter.listener.openStockPool();
        parent.adapter.dialog.dismissStockPollAgreementDialog();
    }
}
