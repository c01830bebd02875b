/*
 * Maps candle chart selection events onto the layout's ChouMa period, then passes the same event
 * to the layout's optional chartValueListener.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class CandleChartValueSelectedListener implements OnChartValueSelectedListener {
    final StockDetailKChartHLayout layout;

    CandleChartValueSelectedListener(StockDetailKChartHLayout layout) {
        this.layout = layout;
    }

    /**
     * For example, an entry at x 37.0 applies period 37 before the outer listener hears of it.
     */
    @Override
    public void onValueSelected(Entry entry, com.github.mikephil.charting.highlight.Highlight highlight) {
        // The entry's getX() value is cast to int, so any fractional part is dropped.
        layout.applyChouMaPeriod((int) entry.getX());
        if (layout.chartValueListener != null) {
            layout.chartValueListener.onValueSelected(entry, highlight);
        }
    }

    @Override
    public void onNothingSelected() {
        // Clearing the selection resets the period to 0 before forwarding.
        layout.applyChouMaPeriod(0);
        if (layout.chartValueListener != null) {
            layout.chartValueListener.onNothingSelected();
        }
    }
}
