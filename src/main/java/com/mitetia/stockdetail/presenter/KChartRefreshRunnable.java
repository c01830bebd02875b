/*
 * Runnable that refreshes the presenter's indicators, then gives its view the chart data set
 * stored under the current chartDataType.
 */
package com.mitetia.stockdetail.presenter;

class KChartRefreshRunnable implements Runnable {
    final StockDetailPresenterImpl presenter;

    KChartRefreshRunnable(StockDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.refreshIndicators();
        presenter.view.setupKChartData(presenter.chartDataSets.get(presenter.chartDataType));
    }
}
