/*
 * Close callback for the night-theme share dialog. It does the same as the day one, dismissing the
 * points dialog through the adapter's DialogManager.
 */
package com.mitetia.integral.view;

import com.mitetia.dialog.IntegralDialogFragment;

class ShareDismissNightListener implements IntegralDialogFragment.OnCloseListener {
    final ShareClickListener shareHolder;
    ShareDismissNightListener(ShareClickListener shareHolder) {
        this.shareHolder = shareHolder;
    }
    @Override
    public void onClose() {
        shareHolder.adapter.dialog.dismissIntegralDialog();
    }
}
