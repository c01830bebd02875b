/*
 * Sends a debounced click on the camera capture control to CameraActivity.toggleEvent with the
 * clicked view.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CameraCaptureClickListener extends DebouncingOnClickListener {
  final CameraActivity_ViewBinding binding;
  final CameraActivity activity;

  CameraCaptureClickListener(CameraActivity_ViewBinding binding, CameraActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Debouncing keeps a quick double tap from reaching the activity twice.
    activity.toggleEvent(view);
  }
}
