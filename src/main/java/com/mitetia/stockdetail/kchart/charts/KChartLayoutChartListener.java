/*
 * Relays chart selection and clear events to the layout's valueSelectedListener; while that field
 * is null, both kinds of event are dropped.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class KChartLayoutChartListener implements OnChartValueSelectedListener {
    final StockDetailKChartLayout layout;

    KChartLayoutChartListener(StockDetailKChartLayout layout) {
        this.layout = layout;
    }
    @Override
    public void onValueSelected(Entry e, Highlight highlight) {
        // The field is read on each event, so a listener set later still receives the events that
        // follow.
        if (layout.valueSelectedListener != null)
            layout.valueSelectedListener.onValueSelected(e, highlight);
    }

    @Override
    public void onNothingSelected() {
        if (layout.valueSelectedListener != null)
            layout.valueSelectedListener.onNothingSelected();
    }
}
