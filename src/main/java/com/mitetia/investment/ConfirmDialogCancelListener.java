/*
 * Closes the prompt that DetailsConfirmClickListener built and stored in its dialog field, and
 * takes no other action.
 */
package com.mitetia.investment;

import android.view.View;

class ConfirmDialogCancelListener implements View.OnClickListener {

    final DetailsConfirmClickListener dialogHolder;

    ConfirmDialogCancelListener(DetailsConfirmClickListener dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        dialogHolder.dialog.dismiss();
    }
}
