/*
 * Gives every callback of the chart gesture listener interface an empty body, so a subclass
 * overrides only the gestures it reacts to. MatrixSyncTouchListener in this package does this for
 * fling, translate, scale and gesture start.
 */
package com.mitetia.stockdetail.kchart;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;

/**
 * 空白手势监听器
 *
 */

public class EmptyChartTouchListener implements com.github.mikephil.charting.listener.OnChartGestureListener {
    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float x, float y) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartScale(MotionEvent me, float x, float y) {

    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    /**
     * Scroll events are ignored here as well, so a subclass that needs them must override this
     * method.
     */
    @Override
    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

    }
}
