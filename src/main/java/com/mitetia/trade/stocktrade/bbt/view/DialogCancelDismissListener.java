/*
 * Click handler for a dialog button; a click dismisses the dialog it was built with and does
 * nothing else.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.app.AlertDialog;
import android.view.View;

class DialogCancelDismissListener implements View.OnClickListener {
    final BankToBrokerFragment fragment;
    final AlertDialog dialog;

    DialogCancelDismissListener(BankToBrokerFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
