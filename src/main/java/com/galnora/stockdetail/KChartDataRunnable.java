/*
 * Carries one K-chart dataset to the chart layout when run; setupKChartData posts it with
 * runOnUiThread. It uses the dataset it was given, not the activity's current field.
 */
package com.galnora.stockdetail;

import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

class KChartDataRunnable implements Runnable {
    final HorizontalDetailActivity activity;
    final KChartIndicatorDataSet kChartData;

    KChartDataRunnable(HorizontalDetailActivity activity,
                       KChartIndicatorDataSet chartData) {
        this.activity = activity;
        this.kChartData = chartData;
    }

    @Override
    public void run() {
        activity.mStockDetailKChartLayout.setupKChartData(kChartData);
    }
}
