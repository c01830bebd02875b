/*
 * Handles failures of the redeem request. If a view is attached, it reports a new Throwable with
 * only the original message and hides progress.
 */
package com.mitetia.investment.presenter.impl;

import io.reactivex.functions.Consumer;

class RansomErrorConsumer implements Consumer<Throwable> {

    final OrderPresenterImpl presenter;

    RansomErrorConsumer(OrderPresenterImpl presenter) {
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
