package com.mitetia.quotes;

/**
 * Hands each item of attempts to a new RetryDelayFunction4 through attempts.o.
 */
class RetryDelayFunction implements io.reactivex.c.o<io.reactivex.A<Object>, io.reactivex.F<?>> {
    final QuotesPresenterImpl presenter;

    RetryDelayFunction(QuotesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.F<?> apply(io.reactivex.A<Object> attempts) throws Exception {
        return attempts.o(new RetryDelayFunction4(this));
    }
}
