package com.mitetia.stockwarn;

/**
 * Hands the incoming source to RetryDelayFunction, which keeps a reference back to this object and
 * so to the presenter.
 */
class StockWarningRetryFunction implements io.reactivex.c.o<io.reactivex.A<Object>, io.reactivex.F<Long>> {
    final StockWarningPresenter presenter;

    StockWarningRetryFunction(StockWarningPresenter stockWarningPresenter) {
        this.presenter = stockWarningPresenter;
    }

    @Override
    public io.reactivex.F<Long> apply(io.reactivex.A<Object> source) throws Exception {
        return source.o(new RetryDelayFunction(this));
    }
}
