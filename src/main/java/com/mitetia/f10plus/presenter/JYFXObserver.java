/*
 * Forwards the JYFX result from clearData to the view on the main thread.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.JYFXData;

class JYFXObserver extends io.reactivex.observers.DisposableObserver<JYFXData> {

    final F10StockPresenter presenter;

    JYFXObserver(F10StockPresenter f10StockPresenter) {
        presenter = f10StockPresenter;
    }

    @Override
    public void onNext(JYFXData data) {
        presenter.view.showJyfx(data);
    }

    @Override
    public void onError(Throwable throwable) {
        // On failure the view still gets a call, with a new empty JYFXData, so it runs on both
        // paths.
        JYFXData data = new JYFXData();
        presenter.view.showJyfx(data);
    }

    @Override
    public void onComplete() {
    }
}
