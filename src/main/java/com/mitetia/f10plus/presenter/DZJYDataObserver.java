/*
 * Passes DZJY results to the view's showDzjy on the main thread, and passes an empty DZJYData on
 * any failure.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.DZJYData;

class DZJYDataObserver extends io.reactivex.observers.DisposableObserver<DZJYData> {
    final CPBDPresenterImpl presenter;

    DZJYDataObserver(CPBDPresenterImpl cpbdPresenter) {
        this.presenter = cpbdPresenter;
    }

    @Override
    public void onNext(DZJYData zlkpData) {
        presenter.view.showDzjy(zlkpData);
    }

    /**
     * Errors include a state other than 1 rejected by DZJYDataConverter as well as network and
     * parse failures.
     */
    @Override
    public void onError(Throwable e) {
        DZJYData dzjyData = new DZJYData();
        presenter.view.showDzjy(dzjyData);
    }

    @Override
    public void onComplete() {

    }
}
