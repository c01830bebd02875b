/*
 * Receives the combined executive data from refreshData on the main thread and forwards it to the
 * view.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.GGJSData;

class GGJSObserver extends io.reactivex.observers.DisposableObserver<GGJSData> {

    final F10StockPresenter presenter;

    GGJSObserver(F10StockPresenter f10StockPresenter) {
        presenter = f10StockPresenter;
    }

    @Override
    public void onNext(GGJSData ggjsData) {
        presenter.view.showGgjs(ggjsData);
    }

    @Override
    public void onError(Throwable throwable) {
        // Any of the three zipped requests failing lands here. The view is still called, with an
        // empty GGJSData, so it is reached on both paths.
        GGJSData ggjsData = new GGJSData();
        presenter.view.showGgjs(ggjsData);
    }

    @Override
    public void onComplete() {
    }
}
