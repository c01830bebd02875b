/*
 * Decides, for each signal it is handed, whether the presenter's request should run again. During
 * the update period for the current stock code, and while the presenter is not paused, it waits
 * five seconds; otherwise it schedules nothing.
 */
package com.mitetia.stockwarn;

import android.util.Log;

import com.mitetia.utils.DateTimeUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RetryDelayFunction implements Function<Object, ObservableSource<Long>> {
    final StockWarningRetryFunction owner;

    RetryDelayFunction(StockWarningRetryFunction owner) {
            this.owner = owner;
    }

    @Override
    public ObservableSource<Long> apply(Object o) throws Exception {
        Log.d(owner.presenter.requestTag, "retryWhen flatMap apply: " + owner.presenter.isPaused);
        //在交易时段才进行刷新
        if (DateTimeUtils.isStockUpdatePeriod(owner.presenter.stockInfo.getCode())&& !owner.presenter.isPaused) {
            return Observable.timer(5L, TimeUnit.SECONDS);
        } else {
            // An empty source emits nothing, so this signal leads to no further attempt.
            return Observable.empty();
        }
    }
}
