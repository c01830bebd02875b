/*
 * When run, puts the indicator data set it was built with into the landscape detail screen's
 * K-chart layout, so that update can be queued as a Runnable.
 */
package com.mitetia.stockdetail;

import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

class HorizontalChartDataUpdater implements Runnable {
  final StockDetailHorizontalActivity activity;

  final KChartIndicatorDataSet dataSet;

  HorizontalChartDataUpdater(StockDetailHorizontalActivity activity, KChartIndicatorDataSet dataSet) {
    this.activity = activity;
    this.dataSet = dataSet;
  }

  @Override
  public void run() {
    this.activity.mStockDetailKChartLayout.setupKChartData(this.dataSet);
  }
}
