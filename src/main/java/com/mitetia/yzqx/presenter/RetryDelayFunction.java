/*
 * For each repeat signal, waits three seconds before the next stats request, unless the presenter
 * is stopped; in that case it returns an empty source, so no further request is started.
 */
package com.mitetia.yzqx.presenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

class RetryDelayFunction implements Function<Object, ObservableSource<?>> {
    final RetryFunction owner;

    RetryDelayFunction(RetryFunction s1Retry) {
        this.owner = s1Retry;
    }

    @Override
    public ObservableSource<?> apply(Object e) throws Exception {
        if (this.owner.presenter.stopped) {
            return Observable.empty();
        }
        return Observable.timer(3L, TimeUnit.SECONDS);
    }
}
