/*
 * Handles the prompt's confirm button. It asks the details activity's presenter to
 * loadRansomProduct for that activity's productId and then dismisses the prompt held by
 * DetailsConfirmClickListener.
 */
package com.mitetia.investment;

import android.view.View;

class ConfirmDialogOkListener implements View.OnClickListener {

    final DetailsConfirmClickListener dialogHolder;

    ConfirmDialogOkListener(DetailsConfirmClickListener dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        dialogHolder.activity.presenter.loadRansomProduct(dialogHolder.activity.productId);
        dialogHolder.dialog.dismiss();
    }
}
