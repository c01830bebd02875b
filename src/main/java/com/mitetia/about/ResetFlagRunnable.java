/*
 * Runnable that clears warnEnabled; after it runs, the voice check listeners save their changes
 * and the master switch calls setRefreshState.
 */
package com.mitetia.about;

/**
 * 设置变量warnEnabled为false
 */
class ResetFlagRunnable implements Runnable {
    final AllSettingActivity activity;

    ResetFlagRunnable(AllSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.warnEnabled = false;
    }
}
