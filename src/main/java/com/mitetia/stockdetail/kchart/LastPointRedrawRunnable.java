package com.mitetia.stockdetail.kchart;

import android.view.View;

/**
 * Posted by the time-share or five-day chart while its pulse ring grows: redraws the chart, whose
 * onDraw draws the ring at the next radius.
 */
class LastPointRedrawRunnable implements Runnable {
    final View chart;

    LastPointRedrawRunnable(View chart) {
        this.chart = chart;
    }

    @Override
    public void run() {
        chart.invalidate();
    }
}
