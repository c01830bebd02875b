/*
 * Passes concept-selection data to the view. On failure it logs the message and passes an empty
 * GNSelectData, so this observer never calls showGnSelect with null.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.f10plus.data.GNSelectData;

class GNSelectObserver extends io.reactivex.observers.DisposableObserver<GNSelectData> {

    final ConceptRankPresenter presenter;

    GNSelectObserver(ConceptRankPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(GNSelectData gnSelectData) {
        presenter.view.showGnSelect(gnSelectData);
    }

    @Override
    public void onError(Throwable e) {
        Log.d("RDTCPresenter", "onError: " + e.getMessage());
        GNSelectData data = new GNSelectData();
        presenter.view.showGnSelect(data);
    }

    @Override
    public void onComplete() {

    }
}
