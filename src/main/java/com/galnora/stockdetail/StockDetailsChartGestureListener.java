/*
 * Chart gesture listener for the details screen. Its only override forwards to
 * EmptyChartTouchListener, so gesture start behaves exactly as in that base class.
 */
package com.galnora.stockdetail;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.mitetia.stockdetail.kchart.EmptyChartTouchListener;

class StockDetailsChartGestureListener extends EmptyChartTouchListener {
    final StockDetailsActivity activity;

    StockDetailsChartGestureListener(StockDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        super.onChartGestureStart(me, lastPerformedGesture);
    }
}
