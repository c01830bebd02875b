package com.mitetia.stockdetail.kchart.charts;

/**
 * Passes null to setDrawLineData on the main time chart.
 */
class TimeClearLineRunnable implements Runnable {
    final StockTimeKChartView timeView;

    TimeClearLineRunnable(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public void run() {
        timeView.mTimeMainKChart.setDrawLineData(null);
    }
}
