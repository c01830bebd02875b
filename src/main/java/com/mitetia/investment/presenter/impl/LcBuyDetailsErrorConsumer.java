/*
 * Handles transport or parse failures of the details request. If a view is attached, it shows a
 * fresh Throwable holding just the original message and hides progress.
 */
package com.mitetia.investment.presenter.impl;

import io.reactivex.functions.Consumer;

class LcBuyDetailsErrorConsumer implements Consumer<Throwable> {
    final LcBuyPresenterImpl presenter;

    LcBuyDetailsErrorConsumer(LcBuyPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if (presenter.view != null) {
            presenter.view.onError(new Throwable(throwable.getMessage()));
            presenter.view.hideProgress();
        }
    }
}
