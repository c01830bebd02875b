/*
 * A debounced click handler that forwards the clicked view to toggleEvent on the five-day chart
 * view.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.View;

class FiveDayToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
    final StockFiveDayKChartView_ViewBinding binding;
    final StockFiveDayKChartView chartView;

    FiveDayToggleClickListener(StockFiveDayKChartView_ViewBinding binding, StockFiveDayKChartView chartView) {
        this.binding = binding;
        this.chartView = chartView;
    }

    @Override
    public void doClick(View p) {
        chartView.toggleEvent(p);
    }
}
