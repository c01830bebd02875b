/*
 * Receives Bugly download callbacks for the upgrade dialog; each callback passes the task to
 * updateButtonText and then writes a progress percentage, 100%, or a failure message into
 * mDownloadSizeTv.
 */
package com.mitetia.dialog;

import android.view.View;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.mitetia.R;
import com.mitetia.utils.NumberFormatUtils;

class UpgradeDownloadProgressListener implements DownloadListener {
  final UpgradeDialogFragment fragment;

  UpgradeDownloadProgressListener(UpgradeDialogFragment upgradeDialogFragment) {
    this.fragment = upgradeDialogFragment;
  }

  @Override
  public void onReceive(DownloadTask task) {
    this.fragment.updateButtonText(task);
    // Progress stays hidden until the first received chunk.
    this.fragment.mDownloadProgressLayout.setVisibility(View.VISIBLE);
    // Percent comes from the saved length over the upgrade file size, times 100: 512000 of 1024000
    // bytes gives 50.0, which is formatted to two decimals with a percent sign added.
    this.fragment.mDownloadSizeTv.setText(NumberFormatUtils.formatTwoDecimals((Beta.getStrategyTask().getSavedLength() / ((double) Beta.getUpgradeInfo().fileSize)) * 100.0d) + "%");
  }

  @Override
  public void onCompleted(DownloadTask task) {
    this.fragment.updateButtonText(task);
    this.fragment.mDownloadSizeTv.setText("100%");
  }

  @Override
  public void onFailed(DownloadTask task, int code, String extMsg) {
    this.fragment.updateButtonText(task);
    this.fragment.mDownloadSizeTv.setText(R.string.download_fail);
  }
}
