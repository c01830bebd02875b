/*
 * Relays a tap from one camera-screen view to the activity once ButterKnife's debouncing base
 * accepts it; only the two constructor references are held.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to CameraActivity.toggleEvent with the clicked view.
 */
class CameraUsePicClickListener extends DebouncingOnClickListener {
    final CameraActivity_ViewBinding binding;
    final CameraActivity activity;

    /**
     * Both references are final and set only here.
     */
    CameraUsePicClickListener(CameraActivity_ViewBinding binding, CameraActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
