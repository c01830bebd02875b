package com.mitetia.trade.stocktrade.bbt.view;

import android.app.AlertDialog;
import android.view.View;

/**
 * Confirmed broker-to-bank transfer: closes the dialog and sends the typed fund password and amount
 * to the selected bank (transfer type 2: broker to bank).
 */
class AlertConfirmClickListener implements View.OnClickListener {
    final BrokerToBankFragment fragment;
    final AlertDialog dialog;

    AlertConfirmClickListener(BrokerToBankFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.loadingDialog.showProgressBar(false);
        fragment.presenter.transferToBank(fragment.mBrokerPwdEt.getText().toString(),
                fragment.mAvailableAmountEt.getText().toString(), "2",
                fragment.selectedBank.getBankCode());
    }
}
