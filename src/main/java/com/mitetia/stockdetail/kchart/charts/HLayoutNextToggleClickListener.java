/*
 * Connects the next toggle of StockDetailKChartHLayout to the layout's shared toggleEvent handler.
 * That handler tells the toggles apart by the view passed in. The binding is held next to the
 * layout, but doClick calls only the layout.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as HLayoutIndicatorToggleClickListener. DebouncingOnClickListener drops quick repeat clicks before
 * toggleEvent runs.
 */
class HLayoutNextToggleClickListener extends DebouncingOnClickListener {

    final StockDetailKChartHLayout_ViewBinding binding;
    /**
     * This is the target for every click that gets through the debounce.
     */
    final StockDetailKChartHLayout layout;

    HLayoutNextToggleClickListener(StockDetailKChartHLayout_ViewBinding binding, StockDetailKChartHLayout layout) {
        this.binding = binding;
        this.layout = layout;
    }

    @Override
    public void doClick(View view) {
        layout.toggleEvent(view);
    }
}
