/*
 * Decides, once per upstream error, whether the retryWhen stream ends or waits before
 * resubscribing.
 */
package com.mitetia.quotes;

import android.util.Log;

import java.util.concurrent.TimeUnit;

// 若是主动停止的，不需要重试
class AllSortRetryDelayFunction implements io.reactivex.functions.Function<Object, io.reactivex.ObservableSource<?>> {
    final RetryWhenFunction owner;

    AllSortRetryDelayFunction(RetryWhenFunction owner) {
        this.owner = owner;
    }

    @Override
    public io.reactivex.ObservableSource<?> apply(Object err) throws Exception {
        Log.d(owner.presenter.logTag, "retryWhen flatMap apply: " + owner.presenter.paused);
        // The empty source completes the retry handler, so no further resubscription happens.
        if (owner.presenter.paused) {
            return io.reactivex.Observable.empty();
        }
        // maxCount is read on each error and used as a delay in milliseconds.
        return io.reactivex.Observable.timer(owner.presenter.maxCount, TimeUnit.MILLISECONDS);
    }
}
