/*
 * Decides when the quotes presenter's next attempt runs. While paused it returns an empty source,
 * which emits nothing and so triggers no further attempt. Otherwise it returns a timer that fires
 * once after refreshDelay milliseconds.
 */
package com.mitetia.quotes;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

class QuotesRetryDelayFunction implements Function<Object, ObservableSource<?>> {

    final RetryDelayFunction owner;

    QuotesRetryDelayFunction(RetryDelayFunction owner) {
        this.owner = owner;
    }

    @Override public ObservableSource<?> apply(Object value) throws Exception {
        Log.d(owner.presenter.logTag,
                "retryWhen flatMap apply: " + owner.presenter.paused);
        if (owner.presenter.paused) {
            return Observable.empty();
        }
        return Observable.timer(owner.presenter.refreshDelay, TimeUnit.MILLISECONDS);
    }
}
