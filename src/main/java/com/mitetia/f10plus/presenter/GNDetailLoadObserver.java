/*
 * Hands concept-detail results to the presenter's sortConceptStocks, together with the sort type
 * and list captured at construction, always with the flag true.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.f10plus.data.GNDetailData;

import java.util.List;

class GNDetailLoadObserver extends io.reactivex.observers.DisposableObserver<GNDetailData> {

    final ConceptRankPresenter presenter;
    /**
     * Raw list passed unchanged to sortConceptStocks; this class does not read or change it.
     */
    final List list;
    final RDTCPresenter.ConceptSortType sortType;

    GNDetailLoadObserver(ConceptRankPresenter presenter, RDTCPresenter.ConceptSortType sortType, List list) {
        this.presenter = presenter;
        this.sortType = sortType;
        this.list = list;
    }

    @Override
    public void onNext(GNDetailData gnDetailData) {
        Log.d("RDTCPresenter", "onNext: " + gnDetailData.getData().size());
        // The same list and sortType go into every call, and a DisposableObserver can be
        // subscribed only once, so each sort request needs its own observer.
        presenter.sortConceptStocks(gnDetailData, sortType, list, true);
    }

    @Override
    public void onError(Throwable e) {
        Log.d("RDTCPresenter", "onError: " + e.getMessage());
        // A failure still reaches sortConceptStocks, but with an empty GNDetailData.
        GNDetailData data = new GNDetailData();
        presenter.sortConceptStocks(data, sortType, list, true);
    }

    @Override
    public void onComplete() {

    }
}
