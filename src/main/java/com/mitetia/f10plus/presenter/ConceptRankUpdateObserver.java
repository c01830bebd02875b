/*
 * Handles the second sort pass on the main thread: it passes the emitted ranking to
 * showSortedConceptRank. On error it passes the info it was constructed with instead, so the view
 * is always given something to show.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.f10plus.data.ConceptRankDataInfo;

class ConceptRankUpdateObserver extends io.reactivex.observers.DisposableObserver<ConceptRankDataInfo> {
    final ConceptRankPresenterImpl presenter;
    final ConceptRankDataInfo info;

    ConceptRankUpdateObserver(ConceptRankPresenterImpl presenter, ConceptRankDataInfo info) {
        this.presenter = presenter;
        this.info = info;
    }

    @Override
    public void onNext(ConceptRankDataInfo info) {
        presenter.view.showSortedConceptRank(info);
    }

    @Override
    public void onError(Throwable e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
        // Falls back to the info supplied at construction, which is the copy that was handed to
        // applySortResult.
        presenter.view.showSortedConceptRank(info);
    }

    @Override
    public void onComplete() {

    }
}
