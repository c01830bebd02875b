/*
 * Takes a captured JPEG, names it by time in the public Pictures folder, saves it on a background
 * thread, then stops the preview and shows the choice panel.
 */
package com.mitetia.activity;

import android.hardware.Camera;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.View;

import java.io.File;
import java.util.Date;

class CameraPictureCallback implements Camera.PictureCallback {
    final CameraActivity activity;

    CameraPictureCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        activity.previewReady = true;
        // 获取图片数据并保存
        File picFiles = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!picFiles.exists()) {
            picFiles.mkdir();
        }
        // The name is the local time to the second plus .jpg, so shots within one second share a
        // path.
        activity.photoPath = picFiles + File.separator + DateFormat.format("yyyyMMddHHmmss", new Date()).toString() + ".jpg";
        int cameraId = activity.cameraId;
        // The task reads photoPath, so it must be set before the thread starts.
        new Thread(new PhotoSaveTask(this, data, cameraId)).start();
        activity.camera.setPreviewCallback(null);
        activity.camera.stopPreview();
        activity.mCaptureIv.setVisibility(View.GONE);
        activity.mTips.setVisibility(View.GONE);
        activity.mChooseRl.setVisibility(View.VISIBLE);
    }
}
