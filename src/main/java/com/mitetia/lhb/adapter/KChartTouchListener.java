package com.mitetia.lhb.adapter;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.b_2;

/**
 * Keeps the holder's labels in step with the chart. Only the two callbacks taking an event and x,
 * y coordinates call updateLabels; every other callback does nothing.
 */
class KChartTouchListener implements b_2 {

    /**
     * The holder whose labels are refreshed. This listener keeps a reference to it for as long as
     * it lives.
     */
    final LHBYYBKChartAdapter.KChartViewHolder holder;

    KChartTouchListener(LHBYYBKChartAdapter.KChartViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(MotionEvent me, float x, float y) {
        holder.updateLabels();
    }

    @Override
    public void b(MotionEvent me, float x, float y) {
        holder.updateLabels();
    }

    @Override
    public void a(MotionEvent me) {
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
    public void b(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void c(MotionEvent me) {
    }

    @Override
    public void onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
    }

}
