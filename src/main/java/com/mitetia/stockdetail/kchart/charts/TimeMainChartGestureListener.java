/*
 * When a gesture starts on the main time chart, this clears the highlight on both the main and the
 * second time chart, then calls StockTimeKChartView.onDrawPointAdded.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.util.Log;
import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.mitetia.stockdetail.kchart.EmptyChartTouchListener;

/**
 * Same as TimeSecondChartGestureListener, plus a call to onDrawPointAdded after both charts get
 * highlightValue(null, true).
 */
class TimeMainChartGestureListener extends EmptyChartTouchListener {

    final StockTimeKChartView view;

    TimeMainChartGestureListener(StockTimeKChartView view) {
        this.view = view;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        Log.d(view.TAG, "onChartGestureEnd: ");
        // Passing null with true makes each chart drop its highlight and call its own selection
        // listener's onNothingSelected. The clearing happens before onDrawPointAdded runs.
        view.mTimeMainKChart.highlightValue(null, true);
        view.mTimeSecondKChart.highlightValue(null, true);
        view.onDrawPointAdded();
    }
}
