package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.f10plus.data.ConceptDataInfo;

class ConceptInfoObserver extends io.reactivex.observers.b_2<ConceptDataInfo> {

    final ConceptRankPresenterImpl presenter;
    
    ConceptInfoObserver(ConceptRankPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ConceptDataInfo conceptDataInfo) {
        // Null results are dropped without calling the view.
        if (conceptDataInfo != null) {
            presenter.view.onConceptDataLoaded(conceptDataInfo);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
        ConceptDataInfo info = new ConceptDataInfo();
        presenter.view.onConceptDataLoaded(info);
    }

    @Override
    public void onComplete() {

    }
}
