/*
 * Forwards each click that the debouncing base class accepts to the activity's toggleEvent,
 * passing the clicked view so the activity can tell which control fired.
 */
package com.mitetia.stocksearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockSearchClickListener3 extends DebouncingOnClickListener {
    final StockSearchActivity_ViewBinding binding;
    final StockSearchActivity activity;

    StockSearchClickListener3(StockSearchActivity_ViewBinding binding, StockSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
