/*
 * Updates StockSearchDialog when a keyword search finishes, hiding the progress bar in both
 * outcomes. On success it prefers holdStocks, which StockSearchConverter fills, falls back to
 * optionalStocks, and shows the no-data image only when both are empty; on error it restores the
 * portfolio title and list.
 */
package com.mitetia.trade.dialog;

import android.util.Log;
import android.view.View;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import java.util.List;

class StockSearchKeywordSubscriber extends RxErrorObserver<List<BaseStockInfoEntry>> {
    final StockSearchDialog dialog;

    StockSearchKeywordSubscriber(StockSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(List<BaseStockInfoEntry> result) {
        dialog.mTitleTv.setText(R.string.research_result_txt);
        dialog.mProgressBar.setVisibility(View.GONE);
        if (dialog.holdStocks != null && !dialog.holdStocks.isEmpty()) {
            dialog.mNoDataIv.setVisibility(View.GONE);
            dialog.adapter.setItems(dialog.holdStocks);
        } else if (dialog.optionalStocks == null || dialog.optionalStocks.isEmpty()) {
            dialog.mNoDataIv.setVisibility(View.VISIBLE);
        } else {
            dialog.mNoDataIv.setVisibility(View.GONE);
            dialog.adapter.setItems(dialog.optionalStocks);
        }
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        Log.d(dialog.tag, "onError: " + error.getMessage());
        dialog.mProgressBar.setVisibility(View.GONE);
        dialog.mTitleTv.setText(R.string.my_optional);
        dialog.adapter.setItems(dialog.optionalStocks);
    }
}
