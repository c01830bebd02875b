/*
 * Gesture listener for the candle main chart that builds on MatrixSyncTouchListener and ties
 * gestures to the owning view's state. While a drag or pinch runs it keeps keepSameTypeData set to
 * true. When the gesture ends it lets the view handle the gesture and redraw drawn lines, records
 * the lowest visible x, notifies any outside listener, and only then clears the flag.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;

import com.mitetia.stockdetail.kchart.MatrixSyncTouchListener;

class CandleGestureListener extends MatrixSyncTouchListener {
    final StockCandleKChartView view;

    CandleGestureListener(StockCandleKChartView view, com.github.mikephil.charting.charts.Chart chart,
            com.github.mikephil.charting.charts.Chart secondChart) {
        super(chart, secondChart);
        this.view = view;
    }

    @Override
    public void onChartTranslate(MotionEvent me, float lastGesture, float currentGesture) {
        super.onChartTranslate(me, lastGesture, currentGesture);
        // Set on every translate step, after the parent has moved the charts.
        view.keepSameTypeData = true;
    }

    @Override
    public void onChartScale(MotionEvent me, float lastGesture, float currentGesture) {
        super.onChartScale(me, lastGesture, currentGesture);
        view.keepSameTypeData = true;
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        super.onChartGestureEnd(me, lastPerformedGesture);
        view.handleChartGesture(view.mMainKChart, lastPerformedGesture);
        view.handleDrawLine();
        // Stored after handleDrawLine, so it reflects the viewport the finished gesture left
        // behind.
        view.lastLowestVisibleX = view.mMainKChart.getLowestVisibleX();
        if (view.listener != null)
            view.listener.onChartGestureEnd(me, lastPerformedGesture);
        // Cleared last, so every call above still runs with keepSameTypeData true.
        view.keepSameTypeData = false;
    }

}
