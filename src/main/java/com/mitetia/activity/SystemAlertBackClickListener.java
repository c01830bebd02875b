/*
 * Passes a debounced click on the system alert back control to SystemAlertActivity.onClick with
 * the clicked view. The binding is kept beside the activity.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemAlertBackClickListener extends DebouncingOnClickListener {

    final SystemAlertActivity_ViewBinding viewBinding;

    final SystemAlertActivity activity;

    SystemAlertBackClickListener(SystemAlertActivity_ViewBinding systemAlertActivity_ViewBinding, SystemAlertActivity systemAlertActivity) {
        this.viewBinding = systemAlertActivity_ViewBinding;
        this.activity = systemAlertActivity;
    }

    @Override
    public void doClick(View view) {
        // Butterknife runs this only after its debounce check, so a burst of taps reaches onClick
        // once.
        this.activity.onClick(view);
    }
}
