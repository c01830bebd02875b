/*
 * A debounced click listener, built by the view binding, that passes each click it lets through,
 * with its view, to StrategyListActivity.toggleEvent.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StrategyListToggleListener extends DebouncingOnClickListener {
    final StrategyListActivity target;

    StrategyListToggleListener(StrategyListActivity_ViewBinding strategyListActivity_ViewBinding, StrategyListActivity strategyListActivity) {
        this.target = strategyListActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged.
        this.target.toggleEvent(view);
    }
}
