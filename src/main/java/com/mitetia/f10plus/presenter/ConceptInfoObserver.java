/*
 * Rx observer that hands concept info to the presenter's view. A non-null result is shown as is.
 * On error it logs the message under the presenter's tag and shows a new empty ConceptDataInfo, so
 * the view is still called when loading fails.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.f10plus.data.ConceptDataInfo;

class ConceptInfoObserver extends io.reactivex.observers.DisposableObserver<ConceptDataInfo> {

    final ConceptRankPresenterImpl presenter;
    
    ConceptInfoObserver(ConceptRankPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ConceptDataInfo conceptDataInfo) {
        if (conceptDataInfo != null) {
            presenter.view.showConcept(conceptDataInfo);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
        ConceptDataInfo info = new ConceptDataInfo();
        presenter.view.showConcept(info);
    }

    @Override
    public void onComplete() {

    }
}
