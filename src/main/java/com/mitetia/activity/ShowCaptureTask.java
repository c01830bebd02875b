/*
 * Runnable that, when run, makes the given CameraActivity's capture image view visible.
 */
package com.mitetia.activity;

import android.view.View;

class ShowCaptureTask implements Runnable {
    final CameraActivity cameraActivity;

    ShowCaptureTask(CameraActivity activity) {
        cameraActivity = activity;
    }

    @Override
    public void run() {
        cameraActivity.mCaptureIv.setVisibility(View.VISIBLE);
    }
}
