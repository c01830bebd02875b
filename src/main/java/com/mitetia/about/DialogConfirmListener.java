/*
 * Click handler for a ConfirmDialog button: it runs the dialog's cancelListener with the clicked
 * view when one is set, then always dismisses the dialog.
 */
package com.mitetia.about;

import android.view.View;

class DialogConfirmListener implements View.OnClickListener {
    final ConfirmDialog dialog;

    DialogConfirmListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.cancelListener != null) {
            dialog.cancelListener.onClick(v);
        }
        dialog.dismiss();
    }
}
