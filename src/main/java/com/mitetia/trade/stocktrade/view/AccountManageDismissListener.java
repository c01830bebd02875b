/*
 * Handles a dialog button that only dismisses the dialog. Unlike AccountManageConfirmListener, it
 * never calls the fragment's presenter, so the pending choice is simply dropped.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

class AccountManageDismissListener implements android.view.View.OnClickListener {
    final AccountManageFragment fragment;

    final android.app.AlertDialog dialog;

    AccountManageDismissListener(final AccountManageFragment fragment, final android.app.AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
