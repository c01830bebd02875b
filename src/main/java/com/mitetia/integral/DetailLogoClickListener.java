/*
 * Forwards a debounced click on the detail screen's logo image to
 * IntegralDetailActivity.toggleEvent, which decides the outcome by the view's id.
 */
package com.mitetia.integral;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailLogoClickListener extends DebouncingOnClickListener {
    final IntegralDetailActivity_ViewBinding binding;
    final IntegralDetailActivity activity;

    DetailLogoClickListener(IntegralDetailActivity_ViewBinding binding, IntegralDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
