/*
 * Runnable that resets the main K chart of its view to draw no lines, through
 * setDrawLineData(null).
 */
package com.mitetia.stockdetail.kchart.charts;

class CandleABCD2EClearRunnable implements Runnable {
    final StockCandleKChartView view;

    CandleABCD2EClearRunnable(StockCandleKChartView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.mMainKChart.setDrawLineData(null);
    }
}
