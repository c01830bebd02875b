/*
 * Runnable that calls refreshIndicators on the presenter reached through the HandicapCallback,
 * with no view update of its own.
 */
package com.mitetia.stockdetail.presenter;

class PresenterRefreshRunnable implements Runnable {
    final HandicapCallback presenter;

    PresenterRefreshRunnable(HandicapCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.presenter.refreshIndicators();
    }
}
