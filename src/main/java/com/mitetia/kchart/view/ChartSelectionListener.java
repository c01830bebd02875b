package com.mitetia.kchart.view;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class ChartSelectionListener implements OnChartValueSelectedListener {
    final ShapeStockChartView owner;

    ChartSelectionListener(ShapeStockChartView owner) {
        this.owner = owner;
    }

    @Override
    public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
        // h.getX() is truncated to an int before it is passed on.
        owner.setChartPeriod((int) h.getX());
    }

    @Override
    public void onNothingSelected() {
        // With nothing selected, it falls back to the last bar.
        owner.setChartPeriod((int) owner.presenter.getCombinedData().getXMax());
    }
}
