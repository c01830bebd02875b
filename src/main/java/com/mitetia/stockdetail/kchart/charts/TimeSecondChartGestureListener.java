package com.mitetia.stockdetail.kchart.charts;

import android.util.Log;
import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.mitetia.stockdetail.kchart.EmptyChartTouchListener;

/**
 * Passes highlightValue(null, true) to both the main and second time charts. Unlike TimeMainChartGestureListener,
 * it never calls onDrawPointAdded.
 */
class TimeSecondChartGestureListener extends EmptyChartTouchListener {

    final StockTimeKChartView view;

    TimeSecondChartGestureListener(StockTimeKChartView view) {
        this.view = view;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        Log.d(view.TAG, "onChartGestureEnd: ");
        view.mTimeMainKChart.highlightValue(null, true);
        view.mTimeSecondKChart.highlightValue(null, true);
    }
}
