/*
 * Runs off the main thread to turn the captured JPEG bytes into a bitmap, rotate it a quarter turn
 * and write it at full quality to the activity's photoPath.
 */
package com.mitetia.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class PhotoSaveTask implements Runnable {
    final CameraPictureCallback owner;
    final byte[] data;
    /**
     * Holds the camera id passed in; 0 turns the image 90 degrees, and any other value turns it
     * -90.
     */
    final int rotation;

    PhotoSaveTask(CameraPictureCallback owner, byte[] data, int rotation) {
        this.owner = owner;
        this.data = data;
        this.rotation = rotation;
    }

    @Override
    public void run() {
        File file = new File(owner.activity.photoPath);

        try {

// photoPath是JPEG路径
            Bitmap src = BitmapFactory.decodeByteArray(data, 0, data.length);
            Bitmap background;
            if (rotation == 0) {
                background = owner.activity.rotateBitmap(src, 90);
            } else {
                background = owner.activity.rotateBitmap(src, -90);
            }
            // The stream is closed in finally so the file handle is released even if compression
            // throws; IO errors are only logged.
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            try {
            background.compress(Bitmap.CompressFormat.JPEG, 100, bos);//100代表不压缩
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            BitmapFactory.decodeFile(owner.activity.photoPath, options);
            bos.flush();
            } finally {
                bos.close();
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }
}
