/*
 * Map step of loadCandles that hands the parsed wrap to the presenter's toCandleData; any
 * exception thrown there, such as for empty data, becomes the observer's error.
 */
package com.mitetia.yzqx.presenter;

import com.github.mikephil.charting.data.CombinedData;
import com.mitetia.stockdetail.data.GetStockOHLCVWrap;

import io.reactivex.functions.Function;

class CandleMapper implements Function<GetStockOHLCVWrap, CombinedData> {

    final YZQXPresenterImpl presenter;

    CandleMapper(YZQXPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public CombinedData apply(GetStockOHLCVWrap getStockOHLCVWrap) throws Exception {
        return presenter.toCandleData(getStockOHLCVWrap);
    }
}
