/*
 * Forwards debounced clicks to the activity's toggleEvent with the clicked view, so quick repeated
 * taps are dropped. It keeps a binding reference that nothing here reads.
 */
package com.mitetia.quotes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockIndexToggleListener extends DebouncingOnClickListener {
    final StockQuotesIndexActivity_ViewBinding binding;
    final StockQuotesIndexActivity activity;

    StockIndexToggleListener(StockQuotesIndexActivity_ViewBinding binding, StockQuotesIndexActivity stockQuotesIndexActivity) {
        this.binding = binding;
        this.activity = stockQuotesIndexActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.toggleEvent(view);
    }
}
