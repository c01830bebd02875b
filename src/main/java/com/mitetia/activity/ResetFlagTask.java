/*
 * Runnable that sets the message settings activity's warnEnabled flag back to false each time it
 * runs.
 */
package com.mitetia.activity;

class ResetFlagTask implements Runnable {
    final MessageSettingActivity activity;

    ResetFlagTask(MessageSettingActivity messageSettingActivity) {
        this.activity = messageSettingActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.warnEnabled = false;
    }
}
