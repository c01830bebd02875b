/*
 * Finishes setup once the indicator map has been built. On success it registers the presenter's
 * indicator preference listener, refreshes the indicators and switches to the current stock. The
 * emitted map itself is not read; the presenter already holds it. On failure it only logs, so the
 * listener is never registered and no stock switch happens.
 */
package com.mitetia.stockdetail.presenter;

import android.util.Log;
import android.util.SparseArray;

import com.mitetia.EnumType;
import com.mitetia.entity.StockIndexTypeWrap;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import java.util.HashMap;
import java.util.List;

class ChartIndexObserver extends RxErrorObserver<HashMap<EnumType.ChartViewType, SparseArray<List<StockIndexTypeWrap>>>> {

    final StockDetailPresenterImpl presenter;

    ChartIndexObserver(StockDetailPresenterImpl stockDetailPresenterImpl) {
        this.presenter = stockDetailPresenterImpl;
    }

    @Override
    public void onNext(HashMap<EnumType.ChartViewType, SparseArray<List<StockIndexTypeWrap>>> hashMap) {
        // The listener is registered only here, so preference changes made before the indicators
        // exist are not heard and cannot act on an empty map.
        this.presenter.indicatorPrefs.registerOnSharedPreferenceChangeListener(this.presenter.indicatorAttrsListener);
        this.presenter.refreshIndicators();
        // Runs after refreshIndicators so the switch sees the refreshed indicators.
        this.presenter.switchStock(this.presenter.stockInfo.getCurrentValue());
    }

    @Override // com.mitetia.http.RxErrorObserver
    public void onRxError(RxExceptionWrap rxExceptionWrap) {
        Log.d(this.presenter.requestTag, "onError: " + rxExceptionWrap.getMessage());
    }
}
