/*
 * At the end of any gesture, removes the highlight from both the five-day main and second charts,
 * passing true so their selection listeners hear of it.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;

import com.mitetia.stockdetail.kchart.EmptyChartTouchListener;

class FiveDaySecondGestureListener extends EmptyChartTouchListener {
    final StockFiveDayKChartView view;

    FiveDaySecondGestureListener(StockFiveDayKChartView view) {
        this.view = view;
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        view.mMainChart.highlightValue(null, true);
        view.mSecondKChart.highlightValue(null, true);
    }
}
