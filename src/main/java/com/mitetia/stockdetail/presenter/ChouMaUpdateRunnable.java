/*
 * Runnable that hands the presenter's view the ChouMa data of a chart data set captured at
 * construction.
 */
package com.mitetia.stockdetail.presenter;

import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

class ChouMaUpdateRunnable implements Runnable {
    final StockDetailPresenterImpl presenter;
    final KChartIndicatorDataSet chartData;

    ChouMaUpdateRunnable(StockDetailPresenterImpl presenter, KChartIndicatorDataSet chartData) {
        this.presenter = presenter;
        this.chartData = chartData;
    }

    @Override
    public void run() {
        // The data is read when run executes, not when the task is constructed.
        presenter.view.setupChouMaData(chartData.getCouMaData().getChouMaData());
    }
}
