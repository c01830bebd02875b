/*
 * Click handler that closes the dialog held by a BuyButtonClickListener, read from its dialog
 * field at the moment of the click.
 */
package com.mitetia.investment;

import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final BuyButtonClickListener dialogHolder;

    DialogCancelListener(BuyButtonClickListener dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View view) {
        dialogHolder.dialog.dismiss();
    }

}
