package com.mitetia.activity;

import android.view.View;

/**
 * Hides the MessageSettingActivity progress bar when run.
 */
class HideProgressTask implements Runnable {
    final MessageSettingActivity activity;

    HideProgressTask(MessageSettingActivity messageSettingActivity) {
        this.activity = messageSettingActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // View.GONE, so the bar also frees its layout space.
        this.activity.mPbProgress.setVisibility(View.GONE);
    }
}
