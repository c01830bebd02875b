package com.mitetia.stockdetail.kchart.charts;

/**
 * Passes null to setDrawLineData on the main time chart.
 */
class TimeClearLineRunnable3 implements Runnable {
    final StockTimeKChartView timeView;

    TimeClearLineRunnable3(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public void run() {
        timeView.mTimeMainKChart.setDrawLineData(null);
    }
}
