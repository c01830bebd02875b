/*
 * A Runnable that hides StockDetailsActivity's loading dialog and then hands the K-chart indicator
 * data, fixed at construction, to the activity's K-chart layout.
 */
package com.galnora.stockdetail;

import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

class KChartDataUpdateTask implements Runnable {
    final StockDetailsActivity activity;
    final KChartIndicatorDataSet kChartData;

    KChartDataUpdateTask(StockDetailsActivity activity,
                               KChartIndicatorDataSet chartData) {
        this.activity = activity;
        this.kChartData = chartData;
    }

    @Override
    public void run() {
        activity.dialog.dismissLoadingDialog();
        // This touches views, so the task must run on the main thread.
        activity.mStockDetailKChartLayout.setupKChartData(kChartData);
    }
}
