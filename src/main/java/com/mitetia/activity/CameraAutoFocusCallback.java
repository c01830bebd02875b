/*
 * Ends a successful one-shot autofocus on the activity's camera by switching its shared parameters
 * to continuous picture focus.
 */
package com.mitetia.activity;

import android.hardware.Camera;

/**
 * 实现自动聚焦
 *
 */
class CameraAutoFocusCallback implements Camera.AutoFocusCallback {
    final CameraActivity activity;

    CameraAutoFocusCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        // On failure nothing changes, so the camera keeps whatever focus mode it had.
        if (success) {
            activity.camera.cancelAutoFocus();
            activity.cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);// 连续对焦
            activity.camera.setParameters(activity.cameraParameters);
        }
    }
}
