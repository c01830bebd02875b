/*
 * A debounced click listener for the margin-trading screen that forwards the clicked view to the
 * activity's toggleEvent. The stored binding goes unused in doClick.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MarginTradingToggleClick extends DebouncingOnClickListener {

    final MarginTradingActivity_ViewBinding binding;
    final MarginTradingActivity activity;

    MarginTradingToggleClick(MarginTradingActivity_ViewBinding binding, MarginTradingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }


}
