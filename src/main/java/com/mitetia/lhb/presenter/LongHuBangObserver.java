/*
 * Handles setLoading(false), where only the aPPLongHuBangYYB data is refetched. Each result is
 * paired with the candleData the presenter already holds and shown with its highlightIndex on the
 * main thread. Errors reach the view as an empty entity with setIsError(true).
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.LongHuBangDataWrap;
import com.mitetia.lhb.data.YYBKChartDetailEntity;

class LongHuBangObserver extends io.reactivex.observers.DisposableObserver<LongHuBangDataWrap> {
    final YYBPresenterImpl presenter;

    LongHuBangObserver(YYBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(LongHuBangDataWrap longHuBangDataWrap) {
        YYBKChartDetailEntity entity = new YYBKChartDetailEntity();
        // This field is only assigned by ChartDetailZipper, so it stays null until a chart load
        // has built it.
        entity.setCandleData(presenter.candleData);
        entity.setLongHuBangDataWrap(longHuBangDataWrap);
        presenter.view.showChartDetail(entity, presenter.highlightIndex);
    }

    @Override
    public void onError(Throwable e) {
        YYBKChartDetailEntity entity = new YYBKChartDetailEntity();
        entity.setIsError(true);
        presenter.view.showChartDetail(entity, presenter.highlightIndex);
    }

    @Override
    public void onComplete() {
    }
}
