/*
 * Runnable that clears the drawn line data on the time chart's main chart by passing null to
 * setDrawLineData.
 */
package com.mitetia.stockdetail.kchart.charts;

class TimeAB2CClearLineRunnable implements Runnable {
    final StockTimeKChartView timeView;

    TimeAB2CClearLineRunnable(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public void run() {
        timeView.mTimeMainKChart.setDrawLineData(null);
    }
}
