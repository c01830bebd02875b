/*
 * Forwards chart value-selected and nothing-selected events to the listener currently stored in
 * the layout's valueSelectedListener, and does nothing while that field is null.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * 图表值选中监听
 */
class KChartLayoutSelectionListener implements OnChartValueSelectedListener {
    final StockDetailKChartLayout layout;

    KChartLayoutSelectionListener(StockDetailKChartLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onValueSelected(Entry e, Highlight drawPoint) {
        // The field is read at event time, so a listener set or cleared on the layout after this
        // object is registered still takes effect.
        if (this.layout.valueSelectedListener != null) {
            this.layout.valueSelectedListener.onValueSelected(e, drawPoint);
        }
    }

    @Override
    public void onNothingSelected() {
        if (this.layout.valueSelectedListener != null) {
            this.layout.valueSelectedListener.onNothingSelected();
        }
    }
}
