/*
 * Chart touch listener for the stock detail activity that keeps a reference to the activity; when
 * a gesture ends it only defers to the base EmptyChartTouchListener behaviour.
 */
package com.mitetia.stockdetail;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.mitetia.stockdetail.kchart.EmptyChartTouchListener;

class ChartGestureHandler extends EmptyChartTouchListener {
    final StockDetailActivity activity;

    ChartGestureHandler(StockDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        super.onChartGestureEnd(me, lastPerformedGesture);
    }
}
