/*
 * Passes RZRQ results from refresh to the view's showRzrq on the main thread, and passes an empty
 * RZRQData on any failure.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.RZRQData;

class RZRQDataObserver extends io.reactivex.observers.DisposableObserver<RZRQData> {
    final CPBDPresenterImpl presenter;

    RZRQDataObserver(CPBDPresenterImpl cpbdPresenter) {
        this.presenter = cpbdPresenter;
    }

    @Override
    public void onNext(RZRQData zlkpData) {
        presenter.view.showRzrq(zlkpData);
    }

    /**
     * Errors include a state other than 1 rejected by RZRQDataConverter as well as network and
     * parse failures.
     */
    @Override
    public void onError(Throwable e) {
        RZRQData rzrqData = new RZRQData();
        presenter.view.showRzrq(rzrqData);
    }

    @Override
    public void onComplete() {

    }
}
