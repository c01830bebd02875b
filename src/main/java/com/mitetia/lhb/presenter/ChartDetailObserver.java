/*
 * Receives the zipped chart result from setLoading(true) on the main thread and passes it to the
 * view along with the presenter's highlightIndex. On any error it sends an empty entity flagged
 * with setIsError instead, so the view still gets a call.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.YYBKChartDetailEntity;

class ChartDetailObserver extends io.reactivex.observers.DisposableObserver<YYBKChartDetailEntity> {
    final YYBPresenterImpl presenter;

    ChartDetailObserver(YYBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(YYBKChartDetailEntity detailEntity) {
        presenter.view.showChartDetail(detailEntity, presenter.highlightIndex);
    }

    @Override
    public void onError(Throwable e) {
        YYBKChartDetailEntity detailEntity = new YYBKChartDetailEntity();
        detailEntity.setIsError(true);
        presenter.view.showChartDetail(detailEntity, presenter.highlightIndex);
    }

    @Override
    public void onComplete() {
    }
}
