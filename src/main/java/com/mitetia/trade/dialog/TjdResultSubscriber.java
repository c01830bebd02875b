/*
 * Fills StockTJDSearchDialog's result list with the portfolio stocks once TjdPortfolioSource has
 * emitted them, doing nothing while resultAdapter is null. It reads the dialog's optionalStocks
 * rather than its argument; they are the same list when that source produced it. The no-data image
 * follows whether that list has entries, and errors are only logged.
 */
package com.mitetia.trade.dialog;

import android.util.Log;
import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import java.util.List;

class TjdResultSubscriber extends RxErrorObserver<List<BaseStockInfoEntry>> {
    final StockTJDSearchDialog dialog;

    TjdResultSubscriber(StockTJDSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(List<BaseStockInfoEntry> stocks) {
        if (dialog.resultAdapter != null) {
            if (dialog.optionalStocks != null && !dialog.optionalStocks.isEmpty())
                dialog.mNoDataIv.setVisibility(View.GONE);
            else dialog.mNoDataIv.setVisibility(View.VISIBLE);
            dialog.resultAdapter.setItems(dialog.optionalStocks);
        }
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        Log.d(dialog.logTag, "onError: ");
    }
}
