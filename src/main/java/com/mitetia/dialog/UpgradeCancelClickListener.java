/*
 * Handles the cancel button of the upgrade dialog, branching on the upgradeType of the Bugly
 * UpgradeInfo captured at construction.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.Toast;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.mitetia.R;

class UpgradeCancelClickListener implements View.OnClickListener {
  final UpgradeDialogFragment fragment;
  final UpgradeInfo info;

  UpgradeCancelClickListener(UpgradeDialogFragment upgradeDialogFragment, UpgradeInfo upgradeInfo) {
    this.fragment = upgradeDialogFragment;
    this.info = upgradeInfo;
  }

  @Override
  public void onClick(View v) {
    // Only upgradeType 1 lets the user back out: the Bugly download is cancelled first and then
    // the dialog is dismissed.
    if (this.info.upgradeType == 1) {
      Beta.cancelDownload();
      this.fragment.dismiss();
      return;
    }
    // Any other upgradeType keeps the dialog open and shows the force_update_tips toast.
    Toast.makeText(this.fragment.getActivity(), R.string.force_update_tips, Toast.LENGTH_SHORT).show();
  }
}
