/*
 * Click listener that sends the tapped view on to the layout's toggleEvent, with Butterknife's
 * debouncing base class dropping quick repeated taps.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayoutJGYCRangeToggleClickListener extends DebouncingOnClickListener {
    final StockDetailKChartLayout_ViewBinding binding;
    final StockDetailKChartLayout layout;

    LayoutJGYCRangeToggleClickListener(StockDetailKChartLayout_ViewBinding binding, StockDetailKChartLayout layout) {
        this.binding = binding;
        this.layout = layout;
    }

    @Override
    public void doClick(View p0) {
        layout.toggleEvent(p0);
    }
}
