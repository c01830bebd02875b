/*
 * Runnable that sets mPbProgress to GONE, so the progress bar no longer takes layout space; since
 * it touches a view, it must run on the main thread.
 */
package com.mitetia.about;

import android.view.View;

/**
 * 隐藏进度条
 */
class HideProgressRunnable implements Runnable {
    final AllSettingActivity activity;

    HideProgressRunnable(AllSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mPbProgress.setVisibility(View.GONE);
    }
}
