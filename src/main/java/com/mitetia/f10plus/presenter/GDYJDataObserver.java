/*
 * Delivers the combined shareholder-research result to the presenter's view. A failed load still
 * reaches showGdyj, as a fresh GDYJData whose three parts are all null.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.GDYJData;

class GDYJDataObserver extends io.reactivex.observers.DisposableObserver<GDYJData> {

    final F10StockPresenter presenter;

    GDYJDataObserver(F10StockPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(GDYJData gdyjDate) {
        presenter.view.showGdyj(gdyjDate);
    }

    @Override
    public void onError(Throwable e) {
        GDYJData date = new GDYJData();
        presenter.view.showGdyj(date);
    }

    @Override
    public void onComplete() {

    }
}
