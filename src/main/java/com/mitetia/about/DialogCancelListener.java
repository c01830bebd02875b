/*
 * Click handler for a ConfirmDialog button: it runs the dialog's okListener with the clicked view
 * when one is set, then always dismisses the dialog.
 */
package com.mitetia.about;

import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    DialogCancelListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.okListener != null) {
            dialog.okListener.onClick(v);
        }
        dialog.dismiss();
    }
}
