/*
 * A debounced click listener, built by the view binding, that passes each click
 * DebouncingOnClickListener lets through, with its view, to ExecutiveHoldingActivity.toggleEvent.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExecutiveHoldingToggleListener extends DebouncingOnClickListener {
    final ExecutiveHoldingActivity target;

    ExecutiveHoldingToggleListener(ExecutiveHoldingActivity_ViewBinding executiveHoldingActivity_ViewBinding, ExecutiveHoldingActivity executiveHoldingActivity) {
        this.target = executiveHoldingActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged.
        this.target.toggleEvent(view);
    }
}
