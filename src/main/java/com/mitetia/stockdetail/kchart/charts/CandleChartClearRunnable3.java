package com.mitetia.stockdetail.kchart.charts;

/**
 * mMainKChart is read when run, not at construction, and must be bound by then.
 */
class CandleChartClearRunnable3 implements Runnable {
    final StockCandleKChartView view;

    CandleChartClearRunnable3(StockCandleKChartView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.mMainKChart.setDrawLineData(null);
    }
}
