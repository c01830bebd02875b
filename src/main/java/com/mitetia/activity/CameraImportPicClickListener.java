/*
 * Relays a tap to the camera screen: ButterKnife's base onClick filters rapid repeats, then
 * doClick hands the unchanged view to the activity.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards to CameraActivity.toggleEvent.
 */
class CameraImportPicClickListener extends DebouncingOnClickListener {

    /**
     * Stored but never read here.
     */
    final CameraActivity_ViewBinding binding;
    final CameraActivity activity;

    CameraImportPicClickListener(CameraActivity_ViewBinding binding, CameraActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on as received; no other state is read.
        this.activity.toggleEvent(view);
    }
}
