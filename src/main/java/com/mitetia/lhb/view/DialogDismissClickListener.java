/*
 * Closes the AlertDialog it was built with whenever the view it is set on is clicked.
 */
package com.mitetia.lhb.view;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

    final AlertDialog dialog;
    final LhbDialogs outer_LhbDialogs;

    DialogDismissClickListener(LhbDialogs outer, AlertDialog dialog) {
        this.outer_LhbDialogs = outer;
        this.dialog =dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
