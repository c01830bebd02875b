package com.mitetia.quotes;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Hands the error stream to PlateDetailRetryDelayFunction, passing itself so the presenter's paused flag and
 * logTag can be reached.
 */
class PlateDetailRetryWhenFunction implements Function<Observable<Object>, ObservableSource<?>> {
    final PlateDetailPresenterImpl presenter;

    PlateDetailRetryWhenFunction(PlateDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<?> apply(Observable<Object> observable) throws Exception {
        return observable.flatMap(new PlateDetailRetryDelayFunction(this));
    }
}
