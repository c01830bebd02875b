package com.mitetia.quotes;

// 把每次通知交给 RetryDelayFunction2 决定是否再次订阅
class RetryWhenFunction implements io.reactivex.c.o<io.reactivex.A<Object>, io.reactivex.F<?>> {
    final StockAllSortPresenterImpl presenter;

    RetryWhenFunction(StockAllSortPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.F<?> apply(io.reactivex.A<Object> objectObservable) throws Exception {
        return objectObservable.o(new RetryDelayFunction2(this));
    }
}
