package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.GDYJDate;

class GDYJDateObserver extends io.reactivex.observers.DisposableObserver<GDYJDate> {

    final F10StockPresenter presenter;

    GDYJDateObserver(F10StockPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(GDYJDate gdyjDate) {
        presenter.view.showGdyj(gdyjDate);
    }

    @Override
    public void onError(Throwable e) {
        GDYJDate date = new GDYJDate();
        presenter.view.showGdyj(date);
    }

    @Override
    public void onComplete() {

    }
}
