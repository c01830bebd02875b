/*
 * Sends a debounced click on its view to IntegralAreaActivity.toggleEvent, which uses the clicked
 * view's id to decide what happens.
 */
package com.mitetia.integral;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AreaTabClickListener extends DebouncingOnClickListener {
    final IntegralAreaActivity_ViewBinding binding;
    final IntegralAreaActivity activity;

    AreaTabClickListener(IntegralAreaActivity_ViewBinding binding, IntegralAreaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
