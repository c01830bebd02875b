/*
 * Relays taps on one stock-pool description view into the activity's toggleEvent, through
 * ButterKnife's debouncing base, which drops repeats until it re-enables.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards to StockPoolDescribeActivity.toggleEvent.
 */
class StockPoolDescribeLogoClickListener extends DebouncingOnClickListener {

    /**
     * Stored but never read here.
     */
    final StockPoolDescribeActivity_ViewBinding binding;
    final StockPoolDescribeActivity activity;

    StockPoolDescribeLogoClickListener(StockPoolDescribeActivity_ViewBinding binding, StockPoolDescribeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed as received, so the handler gets the exact view that was tapped.
        this.activity.toggleEvent(view);
    }
}
