/*
 * Puts StockSearchDialog's filtered portfolio stocks back into its list once the search box is
 * emptied, reaching the dialog through the watcher that posted it.
 */
package com.mitetia.trade.dialog;

import com.mitetia.adapter.BaseListAdapter;

class ShowPortfolioStocksRunnable implements Runnable {
    final SearchTextWatcher searchWatcher;

    ShowPortfolioStocksRunnable(SearchTextWatcher searchWatcher) {
        this.searchWatcher = searchWatcher;
    }

    @Override
    public void run() {
        StockSearchDialog dialog = searchWatcher.dialog;
        BaseListAdapter adapter = dialog.adapter;
        if (adapter == null) return;
        adapter.setItems(dialog.optionalStocks);
    }
}
