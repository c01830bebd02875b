/*
 * Shows forecast data on the view in the same way as ForecastDataObserver: onNext passes the
 * emitted set, and onError passes the presenter's stored forecast set instead. Completion needs no
 * action.
 */
package com.mitetia.home.loader;

import com.mitetia.home.data.ForecastClassData;

class ForecastFallbackObserver extends io.reactivex.observers.DisposableObserver<ForecastClassData> {
    
    final HomeDataPresenter owner;
    
    ForecastFallbackObserver(HomeDataPresenter o) {
        owner = o;
    }
    
    @Override
    public void onNext(ForecastClassData value) {
        owner.view.setupForecastData(value);
    }
    
    @Override
    public void onError(Throwable e) {
        owner.view.setupForecastData(owner.forecastClassData);
    }
    
    @Override
    public void onComplete() {
    
    }
}
