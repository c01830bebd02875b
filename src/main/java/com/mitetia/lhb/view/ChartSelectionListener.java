/*
 * Re-applies the chart's highlight when a value is selected and clears it when nothing is
 * selected. Passing false keeps each highlightValue call from calling back into this listener.
 */
package com.mitetia.lhb.view;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class ChartSelectionListener implements OnChartValueSelectedListener {

    final LHCBYYBPage page;

    ChartSelectionListener(LHCBYYBPage main) {
        page = main;
    }

    @Override
    public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
        page.mCombinedChart.highlightValue(h, false);
    }

    @Override
    public void onNothingSelected() {
        page.mCombinedChart.highlightValue(null, false);
    }
}
