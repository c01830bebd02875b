package com.mitetia.lhb.adapter;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;

/**
 * Only the two callbacks that receive scale or drag amounts refresh the holder's labels, so labels
 * follow zoom and pan. All other gesture callbacks, including onScroll, do nothing.
 */
class KChartGestureListener implements com.github.mikephil.charting.listener.b_2 {
    final LHBKChartAdapter.KChartViewHolder holder;

    KChartGestureListener(LHBKChartAdapter.KChartViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(MotionEvent me, float scaleX, float scaleY) {
        holder.updateLabels();
    }

    @Override
    public void b(MotionEvent me, float dX, float dY) {
        holder.updateLabels();
    }

    @Override
    public void a(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void b(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void a(MotionEvent me) {
    }

    @Override
    public void b(MotionEvent me) {
    }

    @Override
    public void c(MotionEvent me) {
    }

    @Override
    public void a(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    @Override
    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    }
}
