/*
 * Retry handler that sends every notification it receives through AllSortRetryDelayFunction.
 */
package com.mitetia.quotes;

// 把每次通知交给 AllSortRetryDelayFunction 决定是否再次订阅
class RetryWhenFunction implements io.reactivex.functions.Function<io.reactivex.Observable<Object>, io.reactivex.ObservableSource<?>> {
    final StockAllSortPresenterImpl presenter;

    RetryWhenFunction(StockAllSortPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.ObservableSource<?> apply(io.reactivex.Observable<Object> objectObservable) throws Exception {
        // The delay function gets this object, and through it the presenter.
        return objectObservable.flatMap(new AllSortRetryDelayFunction(this));
    }
}
