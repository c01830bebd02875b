package com.mitetia.yzqx.presenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.c.o;

import java.util.concurrent.TimeUnit;

class RetryDelayFunction implements o<Object, ObservableSource<?>> {
    final RetryFunction owner;

    RetryDelayFunction(RetryFunction s1Retry) {
        this.owner = s1Retry;
    }

    @Override
    public ObservableSource<?> apply(Object e) throws Exception {
        // The flag is read on every round, so stop() takes effect at the next round, not on a
        // request already in flight.
        if (this.owner.presenter.stopped) {
            return Observable.n();
        }
        return Observable.p(3L, TimeUnit.SECONDS);
    }
}
