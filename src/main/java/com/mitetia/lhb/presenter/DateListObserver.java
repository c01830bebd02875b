/*
 * Stores the fetched display dates on the presenter and moves both the date position and the chart
 * position to the last index.
 */
package com.mitetia.lhb.presenter;

import java.util.List;

class DateListObserver extends io.reactivex.observers.DisposableObserver<List<String>> {
    final YYBPresenterImpl presenter;

    DateListObserver(YYBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<String> dates) {
        presenter.dates = dates;
        // An empty list sets both positions to -1.
        presenter.datePosition = presenter.dates.size() - 1;
        presenter.chartPosition = presenter.dates.size() - 1;
        // In LHCB mode the sort is reset; any other mode only switches the loading state on.
        if (presenter.mode == LHBYYBPresenter.LHBYYBEnum.LHCB) {
            presenter.resetSort();
        } else {
            presenter.setLoading(true);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
