/*
 * Relays chart gestures to an LHBYYBKChartAdapter.KChartViewHolder: after each drag translation or
 * pinch scale it calls the holder's updateLabels. Every other gesture callback is left empty, so
 * taps, flings, long presses, scrolls and gesture start or end change nothing.
 */
package com.mitetia.lhb.adapter;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

class KChartTouchListener implements OnChartGestureListener {

    final LHBYYBKChartAdapter.KChartViewHolder holder;

    KChartTouchListener(LHBYYBKChartAdapter.KChartViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChartTranslate(MotionEvent me, float x, float y) {
        holder.updateLabels();
    }

    @Override
    public void onChartScale(MotionEvent me, float x, float y) {
        holder.updateLabels();
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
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
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
    }

}
