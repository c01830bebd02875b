/*
 * Subscribes to a String stream and drops every value, error and completion. A request observed
 * this way runs for its side effects only, and failures never reach the view.
 */
package com.mitetia.trade.mocktrade.presenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

class EmptyObserver extends DisposableObserver<String> {
    final MockTradeMainPresenter presenter;

    EmptyObserver(MockTradeMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull String s) {

    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
