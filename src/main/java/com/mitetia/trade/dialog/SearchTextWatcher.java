/*
 * Copies each edit of StockSearchDialog's search box into its keyword field and drives the
 * dialog's handler. An empty box cancels any queued search and restores the portfolio list, while
 * other text queues a search.
 */
package com.mitetia.trade.dialog;

import android.text.Editable;
import android.text.TextUtils;

import com.mitetia.widget.SimpleTextWatcher;
import com.lzy.okgo.OkGo;

class SearchTextWatcher extends SimpleTextWatcher {
    final StockSearchDialog dialog;

    SearchTextWatcher(StockSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        dialog.keyword = editable.toString();
        if(TextUtils.isEmpty(dialog.keyword)) {
            if(dialog.searchRunnable != null) {
                dialog.mHandler.removeCallbacks(dialog.searchRunnable);
            }

            OkGo.getInstance().getDelivery().post(new ShowPortfolioStocksRunnable(this));
        } else {
            // Removing the queued runnable before reposting restarts the 800 ms wait on each edit:
            // letters typed 300 ms apart cancel each other's runs, so one search fires 800 ms
            // after the last letter.
            if(dialog.searchRunnable != null) {
                dialog.mHandler.removeCallbacks(dialog.searchRunnable);
            }

            // Debounce the search while the user is typing
            dialog.mHandler.postDelayed(dialog.searchRunnable, 800L);
        }

    }
}
