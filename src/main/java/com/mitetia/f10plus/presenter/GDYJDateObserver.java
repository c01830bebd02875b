package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.GDYJDate;

class GDYJDateObserver extends io.reactivex.observers.b_2<GDYJDate> {

    final F10StockPresenter presenter;

    GDYJDateObserver(F10StockPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(GDYJDate gdyjDate) {
        presenter.view.showGdyjDate(gdyjDate);
    }

    @Override
    public void onError(Throwable e) {
        GDYJDate date = new GDYJDate();
        presenter.view.showGdyjDate(date);
    }

    @Override
    public void onComplete() {

    }
}
