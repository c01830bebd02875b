/*
 * Updates the stock search dialog when its request emits. The emitted list is not read; the
 * adapter is filled from dialog.optionalStocks, and the no-data image is shown when that list is
 * null or empty.
 */
package com.mitetia.trade.dialog;

import android.util.Log;
import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import java.util.List;

class StockSearchSubscriber extends RxErrorObserver<List<BaseStockInfoEntry>> {

    final StockSearchDialog dialog;

    StockSearchSubscriber(StockSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(List<BaseStockInfoEntry> baseStockInfoEntries) {
        // 数据回来后再更新界面数据
        if (dialog.adapter != null) {
            if (dialog.optionalStocks == null || dialog.optionalStocks.isEmpty()) {
                dialog.mNoDataIv.setVisibility(View.VISIBLE);
            } else {
                dialog.mNoDataIv.setVisibility(View.GONE);
            }
            dialog.adapter.setItems(dialog.optionalStocks);
        }
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        // Errors only write a debug log under the dialog's tag, so the views keep their previous
        // state.
        Log.d(dialog.tag, "onError: ");
    }
}
