/*
 * Confirm-dialog listener for the log-out screen. Both buttons close the confirm dialog first, and
 * only confirm goes on to call the fragment's logout.
 */
package com.mitetia.user;

import com.mitetia.dialog.ConfirmDialogFragment;

class LoggedOutConfirmDialogListener implements ConfirmDialogFragment.ConfirmListener {

    final LoggedOutConfirmFragment fragment;

    LoggedOutConfirmDialogListener(LoggedOutConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.loadingDialog.dismissConfirmDialog();
        fragment.logout();
    }

    @Override
    public void onCancel() {
        fragment.loadingDialog.dismissConfirmDialog();
    }
}
