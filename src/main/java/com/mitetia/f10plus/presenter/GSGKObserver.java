/*
 * Forwards the company-profile result from loadMore to the view on the main thread.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.GSGKData;

class GSGKObserver extends io.reactivex.observers.DisposableObserver<GSGKData> {

    final F10StockPresenter presenter;

    GSGKObserver(F10StockPresenter f10StockPresenter) {
        presenter = f10StockPresenter;
    }

    @Override
    public void onNext(GSGKData gsgkData) {
        presenter.view.showGsgk(gsgkData);
    }

    @Override
    public void onError(Throwable throwable) {
        // On any failure, including the converter's state check, the view gets a new empty
        // GSGKData rather than no call.
        GSGKData gsgkData = new GSGKData();
        presenter.view.showGsgk(gsgkData);
    }

    @Override
    public void onComplete() {
    }
}
