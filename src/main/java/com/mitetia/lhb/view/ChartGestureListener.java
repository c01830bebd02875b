package com.mitetia.lhb.view;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;

import com.mitetia.stockdetail.kchart.EmptyChartTouchListener;

/**
 * The start of any touch gesture calls highlightValue(null, true), the same call setChartData makes before loading new data.
 */
class ChartGestureListener extends EmptyChartTouchListener {
    final LHCBYYBPage page;

    ChartGestureListener(LHCBYYBPage main) {
        this.page = main;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        page.mCombinedChart.highlightValue(null, true);
    }
}
