/*
 * Runnable that starts an autofocus on the activity's camera, reporting to the activity's
 * autofocus callback.
 */
package com.mitetia.activity;

class CameraAutoFocusTask implements Runnable {
    final CameraActivity activity;

    CameraAutoFocusTask(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Does nothing while either field is null.
        if (activity.autoFocusCallback != null && activity.camera != null) {
            activity.camera.autoFocus(activity.autoFocusCallback);
        }
    }
}
