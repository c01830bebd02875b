/*
 * Shows the zipped data and stores it in the presenter, where loadGbfhPage later passes it to the
 * detail screen. On error the view gets null and the stored data stays as it was.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.GBFHData;

class GBFHObserver extends io.reactivex.observers.DisposableObserver<GBFHData> {

    final GBFHPresenterImpl presenter;

    GBFHObserver(GBFHPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(GBFHData gbfhData) {
        presenter.view.showData(gbfhData);
        presenter.data = gbfhData;
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showData(null);
    }

    @Override
    public void onComplete() {

    }
}
