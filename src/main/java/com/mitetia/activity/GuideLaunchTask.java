/*
 * Deferred task that opens the launcher's guide as a first launch, passing guide type 0.
 */
package com.mitetia.activity;

class GuideLaunchTask implements Runnable {
    final LauncherActivity launcherActivity;

    GuideLaunchTask(LauncherActivity activity) {
        launcherActivity = activity;
    }

    @Override
    public void run() {
        launcherActivity.startGuide(0);
    }
}
