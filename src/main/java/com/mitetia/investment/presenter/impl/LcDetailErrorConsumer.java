/*
 * Handles request or parse failures for LcDetailPresenterImpl. If a view is attached, it reports a
 * new Throwable with only the original message and hides progress.
 */
package com.mitetia.investment.presenter.impl;

import io.reactivex.functions.Consumer;

class LcDetailErrorConsumer implements Consumer<Throwable> {

    final LcDetailPresenterImpl presenter;

    LcDetailErrorConsumer(LcDetailPresenterImpl presenter) {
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
