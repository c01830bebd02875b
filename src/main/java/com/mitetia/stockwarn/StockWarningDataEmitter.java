/*
 * Each subscription builds a new StockWarningData, calls convertToYCWarnData on it, emits it once
 * and then completes, so subscribers get exactly one item.
 */
package com.mitetia.stockwarn;

import com.mitetia.stockwarn.data.StockWarningData;

class StockWarningDataEmitter implements io.reactivex.ObservableOnSubscribe<StockWarningData> {
    final StockWarningPresenter presenter;

    StockWarningDataEmitter(StockWarningPresenter stockWarningPresenter) {
        this.presenter = stockWarningPresenter;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<StockWarningData> emitter) throws Exception {
        StockWarningData data = new StockWarningData();
        data.convertToYCWarnData();
        emitter.onNext(data);
        emitter.onComplete();
    }
}
