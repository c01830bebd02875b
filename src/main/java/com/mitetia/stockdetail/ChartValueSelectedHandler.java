package com.mitetia.stockdetail;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class ChartValueSelectedHandler implements OnChartValueSelectedListener {
    final StockDetailActivity activity;

    ChartValueSelectedHandler(StockDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Pauses live handicap updates while a candle is selected. The entry's getX() value is used
        // as the candle index.
        activity.handicapPaused = true;
        activity.showKChartItemHandicap((int) e.getX());
    }

    @Override
    public void onNothingSelected() {
        // Clearing the selection restores the last live handicap, then resumes updates.
        activity.handicapAdapter.setData4(activity.handicapWrap);
        activity.handicapPaused = false;
    }
}
