/*
 * A debounced click handler for the settings screen that forwards a press to the activity's
 * toggleEvent and drops presses that follow too quickly.
 */
package com.mitetia.signal;

import android.view.View;

class SignalSettingToggleClickListener extends butterknife.internal.DebouncingOnClickListener
{
    final SignalSettingActivity_ViewBinding binding;
    final SignalSettingActivity activity;

    SignalSettingToggleClickListener(final SignalSettingActivity_ViewBinding binding, SignalSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class's onClick calls this only for presses that pass its debounce check.
        this.activity.toggleEvent(view);
    }
}
