/*
 * Shows the outcome of ConceptSortSubscriber: the sorted list on success or the stored fallback
 * data on error. When showSorted is set, it also shows gnDetailData either way.
 */
package com.mitetia.f10plus.presenter;

import android.util.Log;

import com.mitetia.f10plus.data.GNDetailData;

class GNDetailObserver extends io.reactivex.observers.DisposableObserver<GNDetailData> {
    final ConceptRankPresenter presenter;
    final boolean showSorted;
    final GNDetailData gnDetailData;
    final GNDetailData data;

    GNDetailObserver(ConceptRankPresenter presenter, boolean showSorted, GNDetailData gnDetailData, GNDetailData data) {
        this.presenter = presenter;
        this.showSorted = showSorted;
        this.gnDetailData = gnDetailData;
        this.data = data;
    }

    @Override
    public void onNext(GNDetailData baseInfo) {
        presenter.view.showGnDetail(baseInfo);
        if (showSorted) {
            presenter.view.showGnDetailSecond(gnDetailData);
        }
    }

    @Override
    public void onError(Throwable e) {
        // This path also covers the "no change" and "empty" errors from ConceptSortSubscriber, so
        // choosing the same sort again still redraws with data.
        Log.d("RDTCPresenter", "onError: " + e.getMessage());
        presenter.view.showGnDetail(data);
        if (showSorted) {
            presenter.view.showGnDetailSecond(gnDetailData);
        }
    }

    @Override
    public void onComplete() {

    }
}
