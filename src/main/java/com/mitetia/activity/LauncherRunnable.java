/*
 * Runnable that, when run, calls the LauncherActivity's enterMainActivity.
 */
package com.mitetia.activity;

class LauncherRunnable implements Runnable {
  final LauncherActivity activity;

  LauncherRunnable(LauncherActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.enterMainActivity();
  }
}
