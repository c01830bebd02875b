/*
 * Sends a click on its view to IntegralAreaActivity.toggleEvent, which picks the action from the
 * view id; DebouncingOnClickListener ignores a click that comes right after another.
 */
package com.mitetia.integral;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AreaBackClickListener extends DebouncingOnClickListener {
    final IntegralAreaActivity_ViewBinding binding;
    final IntegralAreaActivity activity;

    AreaBackClickListener(IntegralAreaActivity_ViewBinding binding, IntegralAreaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
