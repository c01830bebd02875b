/*
 * Click listener that forwards each accepted click, with the clicked view, to the activity's
 * toggleEvent. As a DebouncingOnClickListener it drops repeated taps that arrive in quick
 * succession. The binding reference is stored here but never read.
 */
package com.mitetia.quotes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockIndexToggleClickListener extends DebouncingOnClickListener {
    final StockQuotesIndexActivity_ViewBinding binding;
    final StockQuotesIndexActivity activity;

    StockIndexToggleClickListener(StockQuotesIndexActivity_ViewBinding binding, StockQuotesIndexActivity stockQuotesIndexActivity) {
        this.binding = binding;
        this.activity = stockQuotesIndexActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.toggleEvent(view);
    }
}
