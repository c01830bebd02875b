/*
 * Click handler that dismisses the dialog passed at construction; the fragment it also holds plays
 * no part in the click.
 */
package com.mitetia.trade;

import android.app.AlertDialog;
import android.view.View;

class BrokerListDismissListener implements View.OnClickListener {
    final BrokerListFragment fragment;
    final AlertDialog dialog;

    BrokerListDismissListener(BrokerListFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
