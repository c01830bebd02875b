/*
 * Handles the two buttons of the detail screen's dialog: both first dismiss it, and only confirm
 * then finishes TjdDetailActivity, while cancel leaves the screen open.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.dialog.TjdDialogFragment;

class TjdDetailActivityDialogListener implements TjdDialogFragment.TjdDialogListener {
  final TjdDetailActivity activity;

  TjdDetailActivityDialogListener(TjdDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {
    this.activity.dialog.dismissTjdDialog();
    // finish is called after dismissTjdDialog, so the dialog is closed before the activity ends.
    this.activity.finish();
  }

  @Override
  public void onCancel() {
    this.activity.dialog.dismissTjdDialog();
  }
}
