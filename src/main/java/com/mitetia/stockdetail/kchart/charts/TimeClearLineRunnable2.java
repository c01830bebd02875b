package com.mitetia.stockdetail.kchart.charts;

/**
 * Passes null to setDrawLineData on the main time chart.
 */
class TimeClearLineRunnable2 implements Runnable {
    final StockTimeKChartView timeView;

    TimeClearLineRunnable2(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public void run() {
        timeView.mTimeMainKChart.setDrawLineData(null);
    }
}
