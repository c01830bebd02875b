/*
 * Runnable whose only action is presenter.loadQuotes(), so a quote reload can be handed to
 * anything that runs a Runnable.
 */
package com.mitetia.stockwarn;

class WarningReloadTask implements Runnable {
    final StockWarningPresenter presenter;
    WarningReloadTask(StockWarningPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.loadQuotes();
    }
}
