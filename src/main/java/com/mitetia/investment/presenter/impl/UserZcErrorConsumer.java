/*
 * Handles failures of the user-data request. If a view is attached, it reports a new Throwable
 * carrying only the original message and hides progress.
 */
package com.mitetia.investment.presenter.impl;

import io.reactivex.functions.Consumer;

class UserZcErrorConsumer implements Consumer<Throwable> {
    final LcProductPresenterImpl presenter;

    UserZcErrorConsumer(LcProductPresenterImpl presenter) {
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
