/*
 * Handles failures of the order-details request. With a view attached, it shows a new Throwable
 * carrying just the original message and hides progress.
 */
package com.mitetia.investment.presenter.impl;

import io.reactivex.functions.Consumer;

class OrderDetailsErrorConsumer implements Consumer<Throwable> {
    final OrderPresenterImpl presenter;

    OrderDetailsErrorConsumer(OrderPresenterImpl presenter) {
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
