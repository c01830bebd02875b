package com.mitetia.stockwarn;

import com.mitetia.stockwarn.data.StockWarningData;

/**
 * Source callback that builds a new StockWarningData and runs convertToYCWarnData on it.
 */
class StockWarningDataEmitter implements io.reactivex.D<StockWarningData> {
    final StockWarningPresenter presenter;

    StockWarningDataEmitter(StockWarningPresenter stockWarningPresenter) {
        this.presenter = stockWarningPresenter;
    }

    @Override
    public void a(io.reactivex.C<StockWarningData> emitter) throws Exception {
        new StockWarningData().convertToYCWarnData();
    }
}
