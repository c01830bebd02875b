/*
 * Combines the daily OHLC response and the aPPLongHuBangYYB response from setLoading(true) into
 * one YYBKChartDetailEntity. Along the way it rebuilds the presenter's candleData and highlight
 * before ChartDetailObserver reads them.
 */
package com.mitetia.lhb.presenter;

import com.mitetia.lhb.data.LongHuBangDataWrap;
import com.mitetia.lhb.data.YYBKChartDetailEntity;
import com.mitetia.stockdetail.data.GetStockOHLCVWrap;

class ChartDetailZipper implements io.reactivex.functions.BiFunction<GetStockOHLCVWrap, LongHuBangDataWrap, YYBKChartDetailEntity> {
    final YYBPresenterImpl presenter;

    ChartDetailZipper(YYBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public YYBKChartDetailEntity apply(GetStockOHLCVWrap t1, LongHuBangDataWrap t2) throws Exception {
        YYBKChartDetailEntity detailEntity = new YYBKChartDetailEntity();
        // buildCandleData throws on null or empty bars, and zip passes that to
        // ChartDetailObserver.onError.
        presenter.candleData = presenter.buildCandleData(t1);
        // Runs after candleData is replaced, so loadPage flags the new entries and sets
        // highlightIndex for the observer.
        presenter.loadPage(presenter.chartPosition);
        detailEntity.setCandleData(presenter.candleData);
        detailEntity.setLongHuBangDataWrap(t2);
        return detailEntity;
    }
}
