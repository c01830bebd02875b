/*
 * Shows the single Billboard result on BillboardPresenter's view. The progress indicator is hidden
 * whether the stream completes or fails, and a failure shows nothing else to the user.
 */
package com.mitetia.presenter.impl;

import com.mitetia.entity.Billboard;

import io.reactivex.annotations.NonNull;

class BillboardObserver extends io.reactivex.observers.DisposableObserver<Billboard> {
    final BillboardPresenter presenter;

    BillboardObserver(BillboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(@NonNull Billboard item) {
        presenter.view.showBillboard(item);
    }

    @Override
    public void onError(@NonNull Throwable e) {
        presenter.view.hideProgress();
    }

    @Override
    public void onComplete() {
        presenter.view.hideProgress();
    }
}
