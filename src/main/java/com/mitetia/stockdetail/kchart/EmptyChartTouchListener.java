package com.mitetia.stockdetail.kchart;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;

/**
 * 空白手势监听器
 *
 */

public class EmptyChartTouchListener implements com.github.mikephil.charting.listener.b_2 {
    /**
     * Every callback is a no-op, so subclasses override only the gestures they need and all others
     * are ignored.
     */
    @Override
    public void a(MotionEvent me) {

    }

    @Override
    public void a(MotionEvent me, float x, float y) {

    }

    @Override
    public void a(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void a(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void b(MotionEvent me) {

    }

    @Override
    public void b(MotionEvent me, float x, float y) {

    }

    @Override
    public void b(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void c(MotionEvent me) {

    }

    /**
     * Left empty in MatrixSyncTouchListener as well, so this callback never syncs the charts.
     */
    @Override
    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

    }
}
