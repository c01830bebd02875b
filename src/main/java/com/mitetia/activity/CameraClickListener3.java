package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener that forwards to CameraActivity.toggleEvent, so a burst of quick taps fires
 * once.
 */
class CameraClickListener3 extends DebouncingOnClickListener {
  final CameraActivity_ViewBinding binding;

  final CameraActivity activity;

  CameraClickListener3(CameraActivity_ViewBinding cameraActivity_ViewBinding,
      CameraActivity cameraActivity) {
    this.binding = cameraActivity_ViewBinding;
    this.activity = cameraActivity;
  }

  @Override
  public void doClick(View view) {
    activity.toggleEvent(view);
  }
}
