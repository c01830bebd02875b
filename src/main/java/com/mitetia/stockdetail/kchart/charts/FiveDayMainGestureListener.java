/*
 * When a gesture ends, clears the highlight on both the five-day main and second charts; the true
 * argument also notifies their selection listeners.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;

import com.mitetia.stockdetail.kchart.EmptyChartTouchListener;

class FiveDayMainGestureListener extends EmptyChartTouchListener {
    final StockFiveDayKChartView view;

    FiveDayMainGestureListener(StockFiveDayKChartView view) {
        this.view = view;
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        view.mMainChart.highlightValue(null, true);
        view.mSecondKChart.highlightValue(null, true);
    }
}
