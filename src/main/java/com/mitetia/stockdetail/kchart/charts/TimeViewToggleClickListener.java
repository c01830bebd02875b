/*
 * Passes each click that gets through the ButterKnife base class's debouncing to toggleEvent on
 * the chart view, along with the clicked view.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TimeViewToggleClickListener extends DebouncingOnClickListener {

    final StockTimeKChartView_ViewBinding binding;
    final StockTimeKChartView view;

    TimeViewToggleClickListener(StockTimeKChartView_ViewBinding binding, StockTimeKChartView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View clickedView) {
        view.toggleEvent(clickedView);
    }
}
