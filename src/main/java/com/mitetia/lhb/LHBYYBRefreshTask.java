/*
 * Runnable that, when run, dismisses the progress bar of the given LHBYYBActivity's loadingDialog.
 */
package com.mitetia.lhb;

class LHBYYBRefreshTask implements Runnable {
  private final LHBYYBActivity activity;

  LHBYYBRefreshTask(LHBYYBActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.loadingDialog.dismissProgressBar();
  }
}
