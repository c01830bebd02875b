/*
 * Receives results for StockTJDSearchDialog's tab selected by the my_hold_rb radio button. Each
 * result replaces the dialog's holdStocks, but the view changes only while that button is checked
 * and resultAdapter exists. In that case both paths show either the list or the no-data image,
 * never both. On error the holdStocks stored earlier are shown again, so a failed reload keeps the
 * last list that arrived.
 */
package com.mitetia.trade.dialog;

import android.util.Log;
import android.view.View;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import io.reactivex.annotations.NonNull;

import java.util.List;

class TjdSearchSubscriber extends RxErrorObserver<List<BaseStockInfoEntry>> {
    final StockTJDSearchDialog dialog;

    TjdSearchSubscriber(StockTJDSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(@NonNull List<BaseStockInfoEntry> stocks) {
        // The result is stored before the checks, so it is kept even when my_hold_rb is not
        // checked and the view is left untouched.
        dialog.holdStocks = stocks;
        if (dialog.resultAdapter != null && dialog.mTJDRadioGroup.getCheckedRadioButtonId() == R.id.my_hold_rb) {
            if (dialog.holdStocks == null || dialog.holdStocks.isEmpty()) {
                dialog.mNoDataIv.setVisibility(View.VISIBLE);
                dialog.mListView.setVisibility(View.GONE);
            } else {
                dialog.mNoDataIv.setVisibility(View.GONE);
                dialog.mListView.setVisibility(View.VISIBLE);
            }

            dialog.resultAdapter.setItems(dialog.holdStocks);
        }
    }

    @Override
    public void onRxError(@NonNull RxExceptionWrap error) {
        Log.d(dialog.logTag, "onError: " + error.getMessage());
        if(dialog.resultAdapter != null) {
            if(dialog.mTJDRadioGroup.getCheckedRadioButtonId() == R.id.my_hold_rb) {
                if(dialog.holdStocks != null && !dialog.holdStocks.isEmpty()) {
                    dialog.mNoDataIv.setVisibility(View.GONE);
                    dialog.mListView.setVisibility(View.VISIBLE);
                } else {
                    dialog.mNoDataIv.setVisibility(View.VISIBLE);
                    dialog.mListView.setVisibility(View.GONE);
                }

                dialog.resultAdapter.setItems(dialog.holdStocks);
            }
        }
    }
}
