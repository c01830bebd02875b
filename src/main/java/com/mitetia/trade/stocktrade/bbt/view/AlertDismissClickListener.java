/*
 * Click handler that dismisses the alert dialog passed at construction, whichever view triggered
 * the click.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.app.AlertDialog;
import android.view.View;

class AlertDismissClickListener implements View.OnClickListener {
    final BrokerToBankFragment fragment;
    final AlertDialog dialog;

    /**
     * A null dialog is accepted here and only fails when onClick calls dismiss.
     */
    AlertDismissClickListener(BrokerToBankFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
