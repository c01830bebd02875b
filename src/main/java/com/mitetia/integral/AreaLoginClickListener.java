/*
 * Hands each debounced click on its view to IntegralAreaActivity.toggleEvent; the activity, not
 * this class, decides the outcome from the clicked view's id.
 */
package com.mitetia.integral;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AreaLoginClickListener extends DebouncingOnClickListener {
    final IntegralAreaActivity_ViewBinding binding;
    final IntegralAreaActivity activity;

    AreaLoginClickListener(IntegralAreaActivity_ViewBinding binding, IntegralAreaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
