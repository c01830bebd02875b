/*
 * Listens to gestures on the chart of an LHBKChartAdapter.KChartViewHolder and calls the holder's
 * updateLabels after every pan or zoom step. Taps, flings, scrolls and the start and end of a
 * gesture are all ignored.
 */
package com.mitetia.lhb.adapter;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;

class KChartGestureListener implements com.github.mikephil.charting.listener.OnChartGestureListener {
    final LHBKChartAdapter.KChartViewHolder holder;

    KChartGestureListener(LHBKChartAdapter.KChartViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChartTranslate(MotionEvent me, float scaleX, float scaleY) {
        // Called repeatedly during a drag, so the labels are recomputed on each move.
        holder.updateLabels();
    }

    @Override
    public void onChartScale(MotionEvent me, float dX, float dY) {
        // Likewise called once for each pinch step.
        holder.updateLabels();
    }

    /**
     * The empty bodies below give these gestures no effect here.
     */
    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    @Override
    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    }
}
