/*
 * Forwards the zipped financial data to the presenter's view. Any error in the chain makes the
 * view receive null instead, so showCwfx has to accept null.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.CWFXData;

class CWFXObserver extends io.reactivex.observers.DisposableObserver<CWFXData> {

    final CWFXPresenterImpl presenter;

    CWFXObserver(CWFXPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CWFXData cwfxData) {
        presenter.view.showCwfx(cwfxData);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showCwfx(null);
    }

    @Override
    public void onComplete() {

    }
}
