/*
 * Handles the first sort pass on the main thread: it shows the sorted ranking and then starts the
 * second pass with a copy. On error it redisplays the info it was built with.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.f10plus.data.ConceptRankDataInfo;

class ConceptRankSortObserver extends io.reactivex.observers.DisposableObserver<ConceptRankDataInfo> {
    final ConceptRankPresenterImpl presenter;
    final ConceptRankDataInfo info;

    ConceptRankSortObserver(ConceptRankPresenterImpl presenter, ConceptRankDataInfo info) {
        this.presenter = presenter;
        this.info = info;
    }

    @Override
    public void onNext(ConceptRankDataInfo info) {
        presenter.view.showConceptRank(info);
        // The second pass gets a new ConceptRankDataInfo built from the result, not the instance
        // that was just shown.
        ConceptRankDataInfo infoCopy = new ConceptRankDataInfo(info);
        presenter.applySortResult(infoCopy, infoCopy.getSortType());
    }

    @Override
    public void onError(Throwable e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
        // Reached when the sort type is unchanged or the data is empty, so the current ranking
        // stays on screen.
        presenter.view.showConceptRank(info);
    }

    @Override
    public void onComplete() {

    }
}
