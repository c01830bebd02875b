/*
 * Map step of loadDataSet that turns the parsed data set into chart data via toLineData, which
 * also caches the LineData that buildMarkerText searches.
 */
package com.mitetia.yzqx.presenter;

import com.github.mikephil.charting.data.CombinedData;
import com.mitetia.yzqx.data.YZQXDataSet;

import io.reactivex.functions.Function;

class LineMapper implements Function<YZQXDataSet, CombinedData> {
    final YZQXPresenterImpl presenter;

    LineMapper(YZQXPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public CombinedData apply(YZQXDataSet dataSet) throws Exception {
        return this.presenter.toLineData(dataSet);
    }
}
