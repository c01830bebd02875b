/*
 * Calls onChartReset on StockKLinePresenter's view each time it runs, on whichever thread runs it.
 */
package com.mitetia.presenter.impl;

class RefreshRunnable implements Runnable {
    final StockKLinePresenter presenter;

    RefreshRunnable(StockKLinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.view.onChartReset();
    }
}
