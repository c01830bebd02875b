package com.mitetia.trade.stocktrade.bbt.view;

import android.app.AlertDialog;
import android.view.View;

/**
 * Confirmed bank-to-broker transfer: closes the dialog and sends the typed bank password and amount
 * for the selected bank (transfer type 1: bank to broker).
 */
class ConfirmTransferListener implements View.OnClickListener {
    final BankToBrokerFragment fragment;
    final AlertDialog dialog;

    ConfirmTransferListener(BankToBrokerFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.loadingDialog.showProgressBar(false);
        fragment.presenter.transferToBroker(fragment.mBankPwdInputEt.getText().toString(),
                fragment.mTransferAmountEt.getText().toString(), "1",
                fragment.selectedBank.getBankCode());
    }
}
