/*
 * Passes a debounced click on the detail screen's back image to
 * IntegralDetailActivity.toggleEvent, which acts on the clicked view's id.
 */
package com.mitetia.integral;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailBackClickListener extends DebouncingOnClickListener {
    final IntegralDetailActivity_ViewBinding binding;
    final IntegralDetailActivity activity;

    DetailBackClickListener(IntegralDetailActivity_ViewBinding binding, IntegralDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
