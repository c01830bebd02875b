/*
 * Debounced click listener that passes a click on a bound view to
 * StockOrderQueryResultActivity.toggleEvent, so rapid repeat taps reach the activity once. The
 * binding is stored but not read here.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockOrderQueryBindingListener extends DebouncingOnClickListener {
    final StockOrderQueryResultActivity activity;
    final StockOrderQueryResultActivity_ViewBinding binding;

    StockOrderQueryBindingListener(StockOrderQueryResultActivity_ViewBinding stockOrderQueryResultActivity_ViewBinding, StockOrderQueryResultActivity stockOrderQueryResultActivity) {
        this.binding = stockOrderQueryResultActivity_ViewBinding;
        this.activity = stockOrderQueryResultActivity;
    }

    @Override
    public  void doClick(View view) {
        this.activity.toggleEvent(view);
    }
}
