package com.mitetia.stockdetail.kchart;

/**
 * Posted by the chart while its pulse ring grows: redraws the chart, whose onDraw draws the ring at
 * the next radius.
 */
class LastPointRedrawRunnable implements Runnable {
    final StockDetailFiveDayMainKChart chart;

    LastPointRedrawRunnable(StockDetailFiveDayMainKChart chart) {
        this.chart = chart;
    }

    @Override
    public void run() {
        chart.invalidate();
    }
}
