/*
 * Sends debounced clicks on the strategy pool toggle to StrategyPoolActivity.toggleEvent. The
 * binding reference is kept, but doClick uses only the activity.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StrategyPoolToggleClickListener extends DebouncingOnClickListener {
    final StrategyPoolActivity_ViewBinding binding;
    final StrategyPoolActivity activity;

    StrategyPoolToggleClickListener(StrategyPoolActivity_ViewBinding binding, StrategyPoolActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
