/*
 * Rx observer that passes ZLCC data to the owner's view. On error it passes a new empty ZLCCData
 * instead, so the view is called either way.
 */
package com.mitetia.f10plus.presenter;

import com.mitetia.f10plus.data.ZLCCData;

class ZLCCObserver extends io.reactivex.observers.DisposableObserver<ZLCCData> {

    final ZLCCPresenterImpl owner;

    ZLCCObserver(ZLCCPresenterImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZLCCData zlccData) {
        owner.view.onZlccLoaded(zlccData);
    }

    @Override
    public void onError(Throwable e) {
        ZLCCData info = new ZLCCData();
        owner.view.onZlccLoaded(info);
    }

    @Override
    public void onComplete() {

    }
}
