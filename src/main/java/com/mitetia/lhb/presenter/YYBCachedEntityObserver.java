/*
 * Shows the presenter's cached yybData on both success and error and ignores the emitted value;
 * the value BuySellEntityEmitter emits is that same yybData object, so an error still shows
 * whatever fields were set before it.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.YYBLHCBEntity;

class YYBCachedEntityObserver extends io.reactivex.observers.DisposableObserver<YYBLHCBEntity> {
    final YYBPresenterImpl presenter;

    YYBCachedEntityObserver(YYBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(YYBLHCBEntity yybLhcbEntity) {
        presenter.view.showLhcbData(presenter.yybData);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showLhcbData(presenter.yybData);
    }

    @Override
    public void onComplete() {

    }
}
