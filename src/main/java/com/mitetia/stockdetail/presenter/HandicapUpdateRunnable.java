/*
 * Runnable that, when run, passes the handicapWrap held at that moment by the callback's presenter
 * to that presenter's view.
 */
package com.mitetia.stockdetail.presenter;

class HandicapUpdateRunnable implements Runnable {
    final HandicapCallback presenter;

    HandicapUpdateRunnable(HandicapCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.presenter.view.setupHandicapData(presenter.presenter.handicapWrap);
    }
}
