/*
 * Starts the Bugly upgrade download on click and passes the returned DownloadTask to
 * updateButtonText, so the button shows that task's current state at once.
 */
package com.mitetia.dialog;

import android.view.View;

import com.tencent.bugly.beta.Beta;

class UpgradeDownloadClickListener implements View.OnClickListener {
  final UpgradeDialogFragment fragment;

  UpgradeDownloadClickListener(UpgradeDialogFragment upgradeDialogFragment) {
    this.fragment = upgradeDialogFragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.updateButtonText(Beta.startDownload());
  }
}
