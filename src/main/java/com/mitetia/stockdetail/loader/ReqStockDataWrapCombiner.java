/*
 * Combines the results of several parallel requests, passed as an Object array, into a SparseArray
 * keyed by each ReqStockDataWrap's type value.
 */
package com.mitetia.stockdetail.loader;

import android.util.SparseArray;

import com.mitetia.stockdetail.data.ReqStockDataWrap;

import io.reactivex.functions.Function;

class ReqStockDataWrapCombiner implements Function<Object[], SparseArray<ReqStockDataWrap>> {
    final StockDetailModel owner;

    ReqStockDataWrapCombiner(StockDetailModel owner) {
        this.owner = owner;
    }

    @Override
    public SparseArray<ReqStockDataWrap> apply(Object[] objects) throws Exception {
        // Results keyed by their request type value
        SparseArray<ReqStockDataWrap> list = new SparseArray<>();
        for (int i = 0; i < objects.length; i++) {
            // Every element must be a ReqStockDataWrap, or the cast throws ClassCastException.
            ReqStockDataWrap wrap = (ReqStockDataWrap) objects[i];
            // Two results of the same type share a key, so the later one replaces the earlier.
            list.put(wrap.mType.value(), wrap);
        }
        return list;
    }
}
