/*
 * Every emitted value, whatever its content, triggers one presenter.refresh(). Errors are only
 * logged, so a failed call causes no refresh.
 */
package com.mitetia.trade.mocktrade.presenter;

import android.util.Log;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

class RefreshObserver extends DisposableObserver<String> {
    final MockTradeMainPresenter presenter;

    RefreshObserver(MockTradeMainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull String s) {
        presenter.refresh();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.d(presenter.logTag, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
