/*
 * Handler given to repeatWhen in loadStats, mapping each completion signal through
 * RetryDelayFunction. Only completions arrive here; an error skips it and ends polling at
 * StatsObserver.onError.
 */
package com.mitetia.yzqx.presenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

// 未停止时每3秒重复请求
class RetryFunction implements Function<Observable<Object>, ObservableSource<?>> {
    final YZQXPresenterImpl presenter;

    RetryFunction(YZQXPresenterImpl presenter) {
        this.presenter = presenter;
    }


    @Override
    public ObservableSource<?> apply(Observable<Object> e) throws Exception {
        return e.flatMap(new RetryDelayFunction(this));
    }
}
