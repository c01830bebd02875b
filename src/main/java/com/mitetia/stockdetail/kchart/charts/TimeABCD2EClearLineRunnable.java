/*
 * Runnable that empties the time main chart's drawn lines by setting its draw line data to null.
 */
package com.mitetia.stockdetail.kchart.charts;

class TimeABCD2EClearLineRunnable implements Runnable {
    final StockTimeKChartView timeView;

    TimeABCD2EClearLineRunnable(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public void run() {
        timeView.mTimeMainKChart.setDrawLineData(null);
    }
}
