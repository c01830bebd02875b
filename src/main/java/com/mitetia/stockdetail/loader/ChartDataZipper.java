/*
 * Turns one zipped round of results into a SparseArray keyed by each wrap's request-type value.
 */
package com.mitetia.stockdetail.loader;

import android.util.SparseArray;

import com.mitetia.stockdetail.data.ReqStockDataWrap;

class ChartDataZipper implements io.reactivex.functions.Function<Object[], SparseArray<ReqStockDataWrap>> {

  final ChartDataSetMapper mapper;

  ChartDataZipper(ChartDataSetMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public SparseArray<ReqStockDataWrap> apply(Object[] array) throws Exception {
    SparseArray<ReqStockDataWrap> resultArray = new SparseArray<>();
    for (int i = 0; i < array.length; i++) {
      ReqStockDataWrap wrap = (ReqStockDataWrap) array[i];
      // Every element must be a ReqStockDataWrap. Two wraps with the same type keep only the later
      // one.
      resultArray.put(wrap.mType.value(), wrap);
    }
    return resultArray;
  }
}
