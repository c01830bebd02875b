/*
 * Runnable that removes any lines drawn on the owning view's main K chart by passing null to
 * setDrawLineData.
 */
package com.mitetia.stockdetail.kchart.charts;

class CandleAB2CClearRunnable implements Runnable {
    final StockCandleKChartView view;

    CandleAB2CClearRunnable(StockCandleKChartView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.mMainKChart.setDrawLineData(null);
    }
}
