/*
 * Rx observer that forwards hype-cycle data to the presenter's view without a null check. On error
 * it logs the message and passes null to the view.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.f10plus.data.HypeCycleDataInfo;

class HypeCycleObserver extends io.reactivex.observers.DisposableObserver<HypeCycleDataInfo> {

    final ConceptRankPresenterImpl presenter;

    HypeCycleObserver(ConceptRankPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(HypeCycleDataInfo conceptRankDataInfo) {
        presenter.view.showHypeCycle(conceptRankDataInfo);
    }

    @Override
    public void onError(Throwable e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
        // Passes null rather than an empty object as in the concept-info observer, so the view
        // receives null on failure.
        presenter.view.showHypeCycle((HypeCycleDataInfo) null);
    }

    @Override
    public void onComplete() {

    }
}
