package com.mitetia.quotes;

import android.util.Log;

import java.util.concurrent.TimeUnit;

// 若是主动停止的，不需要重试
class RetryDelayFunction2 implements io.reactivex.c.o<Object, io.reactivex.F<?>> {
    final RetryWhenFunction owner;

    RetryDelayFunction2(RetryWhenFunction owner) {
        this.owner = owner;
    }

    @Override
    public io.reactivex.F<?> apply(Object err) throws Exception {
        Log.d(owner.presenter.logTag, "retryWhen flatMap apply: " + owner.presenter.paused);
        if (owner.presenter.paused) {
            return io.reactivex.A.n();
        }
        return io.reactivex.A.p(owner.presenter.retryDelay, TimeUnit.MILLISECONDS);
    }
}
