package com.mitetia.lhb.view;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Hands the picked highlight straight back to the chart. A touch that hits nothing passes null
 * instead.
 */
class ChartSelectionListener implements OnChartValueSelectedListener {

    final LHCBYYBPage page;

    ChartSelectionListener(LHCBYYBPage main) {
        page = main;
    }

    @Override
    public void onValueSelected(Entry e, a.b.a.a.c.d h) {
        page.mCombinedChart.a(h, false);
    }

    @Override
    public void onNothingSelected() {
        page.mCombinedChart.a(null, false);
    }
}
