/*
 * Turns each error handed to retryWhen into one of two results. While the presenter is paused it
 * returns an empty Observable, which emits nothing, so no resubscription happens for that error.
 * Otherwise it returns a 3-second timer, and its single tick makes retryWhen resubscribe the
 * source.
 */
package com.mitetia.quotes;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class PlateDetailRetryDelayFunction implements Function<Object, ObservableSource<?>> {
    final PlateDetailRetryWhenFunction retryWhenFunction;

    PlateDetailRetryDelayFunction(PlateDetailRetryWhenFunction retryWhenFunction) {
        this.retryWhenFunction = retryWhenFunction;
    }

    @Override
    public ObservableSource<?> apply(Object throwable) throws Exception {
        // Logs the paused flag under the presenter's logTag on every failed attempt.
        Log.d(retryWhenFunction.presenter.logTag, "retryWhen flatMap apply: " + retryWhenFunction.presenter.paused);
        // Stop retrying while paused, otherwise retry after 3 seconds
        if (retryWhenFunction.presenter.paused) {
            return Observable.empty();
        }
        return Observable.timer(3000, TimeUnit.MILLISECONDS);
    }
}
