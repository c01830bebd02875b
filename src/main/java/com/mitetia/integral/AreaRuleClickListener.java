/*
 * Routes a click on its view, after ButterKnife's debounce check, to
 * IntegralAreaActivity.toggleEvent, which reads the view id to choose an action.
 */
package com.mitetia.integral;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AreaRuleClickListener extends DebouncingOnClickListener {
    final IntegralAreaActivity_ViewBinding binding;
    final IntegralAreaActivity activity;

    AreaRuleClickListener(IntegralAreaActivity_ViewBinding binding, IntegralAreaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
