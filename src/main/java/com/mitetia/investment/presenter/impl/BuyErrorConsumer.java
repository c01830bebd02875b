/*
 * Reports a failed purchase request or parse to the view as a new Throwable carrying only the
 * original message, then hides progress. It does nothing when the view is null.
 */
package com.mitetia.investment.presenter.impl;

import io.reactivex.functions.Consumer;

class BuyErrorConsumer implements Consumer<Throwable> {
    final LcBuyPresenterImpl presenter;

    BuyErrorConsumer(LcBuyPresenterImpl presenter) {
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
