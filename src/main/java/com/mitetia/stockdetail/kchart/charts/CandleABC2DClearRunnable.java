/*
 * Runnable that, once run, clears whatever line data the view's main K chart is drawing by handing
 * it null.
 */
package com.mitetia.stockdetail.kchart.charts;

class CandleABC2DClearRunnable implements Runnable {
    final StockCandleKChartView view;

    CandleABC2DClearRunnable(StockCandleKChartView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.mMainKChart.setDrawLineData(null);
    }
}
