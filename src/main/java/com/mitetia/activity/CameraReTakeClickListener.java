/*
 * Sends a debounced click on the camera retake control to CameraActivity.toggleEvent with the
 * clicked view.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CameraReTakeClickListener extends DebouncingOnClickListener {
  final CameraActivity_ViewBinding binding;

  final CameraActivity activity;

  CameraReTakeClickListener(CameraActivity_ViewBinding cameraActivity_ViewBinding,
      CameraActivity cameraActivity) {
    this.binding = cameraActivity_ViewBinding;
    this.activity = cameraActivity;
  }

  @Override
  public void doClick(View view) {
    // Shares this activity method with the back and capture listeners; the view passed is the only
    // difference.
    activity.toggleEvent(view);
  }
}
