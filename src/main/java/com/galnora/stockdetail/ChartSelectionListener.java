/*
 * Keeps the landscape handicap list in step with the chart selection. Selecting a candle shows
 * that candle's figures and raises chartSelectionActive. Clearing the selection lowers the flag
 * and shows the live snapshot again.
 */
package com.galnora.stockdetail;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class ChartSelectionListener implements OnChartValueSelectedListener {
    final HorizontalDetailActivity activity;

    ChartSelectionListener(HorizontalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(Entry e, Highlight highlight) {
        // The entry's x value is its candle index, truncated to int.
        activity.updateHandicapFromEntry((int) e.getX());
        activity.chartSelectionActive = true;
    }

    @Override
    public void onNothingSelected() {
        activity.chartSelectionActive = false;
        // handicapWrap holds the latest snapshot stored by setupHandicapData, including ones that
        // arrived while the selection held them back.
        activity.handicapAdapter.setItem(activity.handicapWrap);
        activity.handicapAdapter.notifyDataSetChanged();
    }
}
