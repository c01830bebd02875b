/*
 * Forwards a debounced click to the area activity's toggleEvent, passing the clicked view so the
 * shared handler can branch on its id.
 */
package com.mitetia.integral;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AreaMoreClickListener extends DebouncingOnClickListener {
    final IntegralAreaActivity_ViewBinding binding;
    final IntegralAreaActivity activity;

    AreaMoreClickListener(IntegralAreaActivity_ViewBinding binding, IntegralAreaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
