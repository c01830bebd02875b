/*
 * Closes the given dialog when its view is clicked; the login fragment it keeps is not used by
 * onClick.
 */
package com.mitetia.trade;

import android.app.AlertDialog;
import android.view.View;

class BrokerLoginDismissListener implements View.OnClickListener {
    final BrokerLoginFragment fragment;
    final AlertDialog dialog;

    BrokerLoginDismissListener(BrokerLoginFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
