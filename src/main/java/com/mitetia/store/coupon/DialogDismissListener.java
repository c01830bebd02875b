/*
 * Click handler that closes its dialog and does nothing else, so no coupon is applied on this
 * path.
 */
package com.mitetia.store.coupon;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final ShowConfirmDialogListener owner;
    final AlertDialog dialog;

    DialogDismissListener(ShowConfirmDialogListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
