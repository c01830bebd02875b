/*
 * Runnable that removes the drawn line data from the time main chart by calling setDrawLineData
 * with null.
 */
package com.mitetia.stockdetail.kchart.charts;

class TimeABC2DClearLineRunnable implements Runnable {
    final StockTimeKChartView timeView;

    TimeABC2DClearLineRunnable(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public void run() {
        timeView.mTimeMainKChart.setDrawLineData(null);
    }
}
