/*
 * Forwards each combined entity to the view; on error it sends a fresh entity flagged with
 * setIsError(true) instead.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.YYBLHCBEntity;

class YYBEntityObserver extends io.reactivex.observers.DisposableObserver<YYBLHCBEntity> {
    final YYBPresenterImpl presenter;

    YYBEntityObserver(YYBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(YYBLHCBEntity yybLhcbEntity) {
        presenter.view.showLhcbData(yybLhcbEntity);
    }

    @Override
    public void onError(Throwable e) {
        // The error entity carries nothing but the flag, and presenter.yybData is left as it was.
        YYBLHCBEntity yybLhcbEntity = new YYBLHCBEntity();
        yybLhcbEntity.setIsError(true);
        presenter.view.showLhcbData(yybLhcbEntity);
    }

    @Override
    public void onComplete() {

    }
}
