/*
 * Rx observer for rank data. A non-null result is not shown directly but passed to the presenter's
 * sortRankData with SortType.ZTCS. An error is logged and reported to the view as null.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.f10plus.data.ConceptRankDataInfo;

class ConceptRankObserver extends io.reactivex.observers.DisposableObserver<ConceptRankDataInfo> {

    final ConceptRankPresenterImpl presenter;

    ConceptRankObserver(ConceptRankPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ConceptRankDataInfo conceptRankDataInfo) {
        if (null != conceptRankDataInfo) {
            presenter.sortRankData(conceptRankDataInfo, ConceptRankDataInfo.SortType.ZTCS);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d(presenter.tag, "onError: " + e.getMessage());
        // The cast gives null a static type, selecting the showConceptRank signature that takes
        // ConceptRankDataInfo.
        presenter.view.showConceptRank((ConceptRankDataInfo) null);
    }

    @Override
    public void onComplete() {

    }
}
