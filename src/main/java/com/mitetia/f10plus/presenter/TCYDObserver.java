/*
 * Shows TCYDData in the view. On error it logs the message and shows a new empty TCYDData instead,
 * so this observer never calls showTcyd with null.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.f10plus.data.TCYDData;

class TCYDObserver extends io.reactivex.observers.DisposableObserver<TCYDData> {

    final ConceptRankPresenter presenter;

    TCYDObserver(ConceptRankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(TCYDData tcydData) {
        presenter.view.showTcyd(tcydData);
    }

    @Override
    public void onError(Throwable e) {
        Log.d("RDTCPresenter", "onError: " + e.getMessage());
        TCYDData data = new TCYDData();
        presenter.view.showTcyd(data);
    }

    @Override
    public void onComplete() {

    }
}
