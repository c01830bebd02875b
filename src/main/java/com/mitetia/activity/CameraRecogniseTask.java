/*
 * Opens the stock-picture recognition screen when run, passing "camera" as the source and the
 * activity's photo path.
 */
package com.mitetia.activity;

import android.content.Intent;

class CameraRecogniseTask implements Runnable {
  final CameraActivity activity;

  CameraRecogniseTask(CameraActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    Intent intent = new Intent(activity, RecogniseStockPictureActivity.class);
    intent.putExtra("from", "camera");
    // The path is read when the task runs, not when it is built, so the latest photoPath is sent.
    intent.putExtra("filePath", activity.photoPath);
    activity.startActivity(intent);
  }
}
