/*
 * Close callback for the day-theme share points dialog: it dismisses the dialog through the
 * adapter's DialogManager, reached through the share listener.
 */
package com.mitetia.integral.view;

import com.mitetia.dialog.IntegralDialogFragment;

class ShareDismissListener implements IntegralDialogFragment.OnCloseListener {
    final ShareClickListener shareHolder;
    ShareDismissListener(ShareClickListener shareHolder) {
        this.shareHolder = shareHolder;
    }
    @Override
    public void onClose() {
        shareHolder.adapter.dialog.dismissIntegralDialog();
    }
}
