/*
 * Receives the parsed MarginTrading result on the main thread and passes it to the presenter's
 * view. It hides the progress indicator when the stream completes or fails.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.MarginTrading;

import io.reactivex.annotations.NonNull;

class MarginTradingSubscriber extends io.reactivex.observers.DisposableObserver<MarginTrading> {
    final MarginTradingPresenter outer;

    MarginTradingSubscriber(MarginTradingPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(@NonNull MarginTrading marginTrading) {
        outer.view.showMarginTrading(marginTrading);
    }

    @Override
    public void onComplete() {
        outer.view.hideProgress();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // A failure only hides progress; the view is given no data and no error.
        outer.view.hideProgress();
    }
}
