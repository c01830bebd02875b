/*
 * Debounced Butter Knife listener that, like ConstituentsClickListener, forwards each accepted
 * click to the constituents page's toggleEvent.
 */
package com.mitetia.stockdetail.f10;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConstituentsToggleListener extends DebouncingOnClickListener {
    final StockF10ConstituentsPage_ViewBinding binding;
    final StockF10ConstituentsPage page;

    ConstituentsToggleListener(StockF10ConstituentsPage_ViewBinding binding, StockF10ConstituentsPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets one toggleEvent handler serve more than one control.
        page.toggleEvent(view);
    }
}
