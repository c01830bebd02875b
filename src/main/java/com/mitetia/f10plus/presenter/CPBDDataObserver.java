/*
 * Delivers the combined CPBDData to the view's showCpbd on the main thread, as set up in loadData.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.CPBDData;

class CPBDDataObserver extends io.reactivex.observers.DisposableObserver<CPBDData> {
    final CPBDPresenterImpl presenter;

    CPBDDataObserver(CPBDPresenterImpl cpbdPresenter) {
        this.presenter = cpbdPresenter;
    }

    @Override
    public void onNext(CPBDData cpbdData) {
        presenter.view.showCpbd(cpbdData);
    }

    /**
     * A failure of either zipped request still reaches showCpbd, with a newly created empty
     * CPBDData instead of partial data.
     */
    @Override
    public void onError(Throwable e) {
        CPBDData cpbdData = new CPBDData();
        presenter.view.showCpbd(cpbdData);
    }

    @Override
    public void onComplete() {

    }
}
