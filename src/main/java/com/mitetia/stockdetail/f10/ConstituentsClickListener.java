/*
 * Butter Knife click listener whose debouncing base drops rapid repeat clicks and passes each
 * accepted click on to the constituents page.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConstituentsClickListener extends DebouncingOnClickListener {
    final StockF10ConstituentsPage_ViewBinding binding;
    final StockF10ConstituentsPage page;

    ConstituentsClickListener(StockF10ConstituentsPage_ViewBinding binding, StockF10ConstituentsPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed over so toggleEvent knows which control was tapped.
        page.toggleEvent(view);
    }
}
