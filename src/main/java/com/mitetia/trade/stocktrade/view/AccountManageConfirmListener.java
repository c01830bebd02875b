/*
 * Handles the dialog's confirm button: it dismisses the dialog first, then tells the fragment's
 * presenter to confirm its operation, so confirming always closes the dialog.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

class AccountManageConfirmListener implements android.view.View.OnClickListener {
    final AccountManageFragment fragment;

    final android.app.AlertDialog dialog;

    AccountManageConfirmListener(final AccountManageFragment fragment, final android.app.AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        fragment.presenter.confirmOperation();
    }
}
