/*
 * Sends a debounced click on the camera screen's back control to CameraActivity.toggleEvent with
 * the clicked view.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CameraBackClickListener extends DebouncingOnClickListener {
  final CameraActivity_ViewBinding binding;
  final CameraActivity activity;

  CameraBackClickListener(CameraActivity_ViewBinding binding, CameraActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The capture and retake listeners call this same method.
    activity.toggleEvent(view);
  }
}
