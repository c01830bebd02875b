/*
 * Handles failures of the list request. When the view is non-null, it passes a fresh Throwable
 * holding just the original message to onError and hides progress.
 */
package com.mitetia.investment.presenter.impl;

import io.reactivex.functions.Consumer;

class UserLcListErrorConsumer implements Consumer<Throwable> {
    final LcListPresenterImpl presenter;

    UserLcListErrorConsumer(LcListPresenterImpl presenter) {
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
