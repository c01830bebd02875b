/*
 * Debounced click listener that forwards each click to the SystemAlertActivity's onClick; it also
 * holds the binding it was created with.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemAlertClickListener extends DebouncingOnClickListener {
    final SystemAlertActivity_ViewBinding binding;
    final SystemAlertActivity activity;

    SystemAlertClickListener(SystemAlertActivity_ViewBinding binding, SystemAlertActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
