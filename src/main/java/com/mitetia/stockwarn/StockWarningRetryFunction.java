/*
 * Takes the notification stream it is given and flat-maps each item through RetryDelayFunction,
 * built with this instance, whose Long emissions form the returned source.
 */
package com.mitetia.stockwarn;

class StockWarningRetryFunction implements io.reactivex.functions.Function<io.reactivex.Observable<Object>, io.reactivex.ObservableSource<Long>> {
    final StockWarningPresenter presenter;

    StockWarningRetryFunction(StockWarningPresenter stockWarningPresenter) {
        this.presenter = stockWarningPresenter;
    }

    @Override
    public io.reactivex.ObservableSource<Long> apply(io.reactivex.Observable<Object> source) throws Exception {
        return source.flatMap(new RetryDelayFunction(this));
    }
}
