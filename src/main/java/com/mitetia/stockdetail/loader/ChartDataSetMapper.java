/*
 * A flat-map step that first hands the merged candle set to the MSG_KCHART_DATA callback as CANDLE
 * data, then zips the observables in sources into SparseArrays keyed by request type.
 */
package com.mitetia.stockdetail.loader;

import android.util.SparseArray;

import com.mitetia.stockdetail.data.BaseKChartDataSet;
import com.mitetia.stockdetail.data.ReqStockDataType;
import com.mitetia.stockdetail.data.ReqStockDataWrap;

import java.util.ArrayList;

class ChartDataSetMapper implements io.reactivex.functions.Function<BaseKChartDataSet, io.reactivex.ObservableSource<SparseArray<ReqStockDataWrap>>> {
  final StockDetailModel model;

  final ArrayList sources;

  ChartDataSetMapper(StockDetailModel model, ArrayList sources) {
    this.model = model;
    this.sources = sources;
  }

  @Override
  public io.reactivex.ObservableSource<SparseArray<ReqStockDataWrap>> apply(BaseKChartDataSet baseKChartDataSet) throws Exception {
    this.model.mDataCallbacks.get(StockDataContract.MSG_KCHART_DATA).onData(ReqStockDataType.CANDLE, baseKChartDataSet);
    // With delayError set to true, a source's error waits until all sources finish. Zip emits one
    // array per round, so the output follows the shortest source.
    return io.reactivex.Observable.zipIterable(this.sources, new ChartDataZipper(this), true, io.reactivex.Observable.bufferSize());
  }
}
