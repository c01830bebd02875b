/*
 * Switches the details screen's handicap between a selected candle and the live data. Selecting
 * raises skipHandicapUpdate and calls showKLineHandicap with the candle index. Clearing the
 * selection restores handicapWrap through setData4 before lowering the flag.
 */
package com.galnora.stockdetail;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class StockDetailsChartSelectionListener implements OnChartValueSelectedListener {
    final StockDetailsActivity activity;

    StockDetailsChartSelectionListener(StockDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(Entry e, Highlight highlight) {
        // The flag goes up before the candle is shown.
        activity.skipHandicapUpdate = true;
        activity.showKLineHandicap((int) e.getX());
    }

    @Override
    public void onNothingSelected() {
        activity.handicapAdapter.setData4(activity.handicapWrap);
        activity.skipHandicapUpdate = false;
    }
}
