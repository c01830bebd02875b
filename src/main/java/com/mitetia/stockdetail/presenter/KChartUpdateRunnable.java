/*
 * Runnable that calls refreshIndicators on the presenter, then passes its view the data set looked
 * up by chartDataType; both are read when run executes.
 */
package com.mitetia.stockdetail.presenter;

class KChartUpdateRunnable implements Runnable {
    final StockDetailPresenterImpl presenter;

    KChartUpdateRunnable(StockDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.refreshIndicators();
        presenter.view.setupKChartData(presenter.chartDataSets.get(presenter.chartDataType));
    }
}
