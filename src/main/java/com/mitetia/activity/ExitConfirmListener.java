/*
 * Handles the two buttons of the picture-recognition screen's exit dialog. Both buttons close the
 * dialog, and only confirming also finishes the activity.
 */
package com.mitetia.activity;

import com.mitetia.dialog.YseOrNoDialogFragment;

class ExitConfirmListener implements YseOrNoDialogFragment.ConfirmCallback {

    final RecogniseStockPictureActivity activity;

    ExitConfirmListener(RecogniseStockPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.dialog.dismissYseOrNoDialog();
        activity.finish();
    }

    @Override
    public void onCancel() {
        activity.dialog.dismissYseOrNoDialog();
    }
}
