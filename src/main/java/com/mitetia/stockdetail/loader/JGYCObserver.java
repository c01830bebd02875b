/*
 * Receives forecast data for the K-line chart. When every entry of the PTG array is null, or the
 * array is empty, it either asks the model to load again with a period 200 larger or reports a
 * no-data error. Otherwise it attaches the data set to the cached chart data set for the chart
 * type, creating one if needed, and hands it to the K-chart callback. Errors are logged and passed
 * to that same callback.
 */
package com.mitetia.stockdetail.loader;

import android.util.Log;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.stockdetail.data.BaseKChartDataSet;
import com.mitetia.stockdetail.data.JGYCDataSet;
import com.mitetia.stockdetail.data.JGYCEntity;
import com.mitetia.stockdetail.data.ReqStockDataType;

class JGYCObserver extends RxErrorObserver<JGYCDataSet> {
    final StockDetailModel presenter;
    /**
     * The period the request was made with, which decides whether an all-empty result is retried.
     */
    final int period;
    final EnumType.ChartDataType chartDataType;
    final String code;

    JGYCObserver(StockDetailModel presenter, int period, EnumType.ChartDataType chartDataType, String code) {
        this.presenter = presenter;
        this.period = period;
        this.chartDataType = chartDataType;
        this.code = code;
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        Log.d(StockDetailModel.TAG, "onError: " + wrap.getMessage());
        presenter.mDataCallbacks.get(StockDataContract.MSG_KCHART_DATA).onError(new Throwable(wrap.getMessage()));
    }

    @Override
    public void onNext(JGYCDataSet dataSet) {
        JGYCEntity[] entities = dataSet.getPTG();
        // A null PTG array ends handling silently, and no callback is called.
        if (entities == null) {
            return;
        }
        int count = 0;
        for (int i = 0; i < entities.length; i++) {
            if (entities[i] == null) {
                count++;
            }
        }
        // No forecast entries: retry with a longer period, otherwise report no data
        if (count >= entities.length) {
            // Worked example: starting at 400, an empty result retries with 600, 800, 1000 and
            // then 1200; 1200 exceeds 1000, so the no-data error is reported. A period below 399
            // gets the error at once. An empty array also lands here, since 0 >= 0.
            if (period >= 399 && period <= 1000) {
                presenter.loadJgycData(chartDataType, period + 200);
            } else if (period > 1000) {
                presenter.mDataCallbacks.get(StockDataContract.MSG_KCHART_DATA).onError(new Throwable(presenter.context.getString(R.string.no_data_jg_yc)));
            } else {
                presenter.mDataCallbacks.get(StockDataContract.MSG_KCHART_DATA).onError(new Throwable(presenter.context.getString(R.string.no_data_jg_yc)));
            }
            return;
        }
        // The cache is keyed by chart type, so the forecast joins the set already holding that
        // type's data; the code passed in is used only when a new set is created.
        BaseKChartDataSet dataSet1 = presenter.mDataSetCache.get(chartDataType);
        if (dataSet1 == null) {
            dataSet1 = new BaseKChartDataSet(code, chartDataType);
            presenter.mDataSetCache.put(chartDataType, dataSet1);
        }
        dataSet1.setJGYCDataSet(dataSet);
        presenter.mDataCallbacks.get(StockDataContract.MSG_KCHART_DATA).onData(ReqStockDataType.JGYC, dataSet1);
    }

}
