/*
 * A debounced click listener that forwards clicks to toggleEvent on the
 * StockOrderQueryResultActivity it was built with. It also holds the activity's binding.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockOrderQueryToggleListener extends DebouncingOnClickListener {
    final StockOrderQueryResultActivity_ViewBinding binding;
    final StockOrderQueryResultActivity activity;

    StockOrderQueryToggleListener(StockOrderQueryResultActivity_ViewBinding binding, StockOrderQueryResultActivity stockOrderQueryResultActivity) {
        this.binding = binding;
        this.activity = stockOrderQueryResultActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // DebouncingOnClickListener calls this only for clicks that pass its debounce check, so
        // rapid repeat taps are dropped.
        this.activity.toggleEvent(view);
    }
}
