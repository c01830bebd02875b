/*
 * Runnable that, once posted to the UI thread, dismisses the activity's loading dialog and then
 * passes the captured indicator data set to the K-line chart layout.
 */
package com.mitetia.stockdetail;

import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

class ChartDataUpdater implements Runnable {
    final StockDetailActivity activity;
    final KChartIndicatorDataSet kChartData;

    ChartDataUpdater(StockDetailActivity activity, KChartIndicatorDataSet kChartData) {
        this.activity = activity;
        this.kChartData = kChartData;
    }

    @Override
    public void run() {
        activity.dialog.dismissLoadingDialog();
        activity.mStockDetailKChartLayout.setupKChartData(kChartData);
    }
}
