package com.mitetia.quotes;

/**
 * Hands each item of attempts to a new QuotesRetryDelayFunction through attempts.o.
 */
class RetryDelayFunction implements io.reactivex.functions.Function<io.reactivex.Observable<Object>, io.reactivex.ObservableSource<?>> {
    final QuotesPresenterImpl presenter;

    RetryDelayFunction(QuotesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public io.reactivex.ObservableSource<?> apply(io.reactivex.Observable<Object> attempts) throws Exception {
        return attempts.flatMap(new QuotesRetryDelayFunction(this));
    }
}
