/*
 * Handles search results for a StockTJDSearchDialog on the main thread. onNext updates the title
 * and hides the progress bar. It then shows dialog.searchResults when that list has entries, and
 * otherwise calls refreshList. On error, it logs the message, hides the progress bar and falls
 * back to the optional stocks with their title.
 */
package com.mitetia.trade.dialog;

import android.util.Log;
import android.view.View;

import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import java.util.List;

class StockSearchResultSubscriber extends RxErrorObserver<List<BaseStockInfoEntry>> {

    final StockTJDSearchDialog dialog;

    StockSearchResultSubscriber(StockTJDSearchDialog searchDialog) {
        dialog = searchDialog;
    }

    @Override
    public void onNext(List<BaseStockInfoEntry> entries) {
        dialog.mTitleTv.setText(R.string.research_result_txt);
        dialog.mProgressBar.setVisibility(View.GONE);
        // A null list and an empty list are both treated as having no result.
        if (dialog.searchResults != null && !dialog.searchResults.isEmpty()) {
            dialog.mNoDataIv.setVisibility(View.GONE);
            dialog.mListView.setVisibility(View.VISIBLE);
            dialog.resultAdapter.setItems(dialog.searchResults);
        } else
            dialog.refreshList();
    }

    @Override
    public void onRxError(RxExceptionWrap wrap) {
        Log.d(dialog.logTag, "onError: " + wrap.getMessage());
        dialog.mProgressBar.setVisibility(View.GONE);
        // The fallback list may be null, and it is passed to the adapter as it is.
        dialog.mTitleTv.setText(R.string.my_optional);
        dialog.resultAdapter.setItems(dialog.optionalStocks);
    }

}
