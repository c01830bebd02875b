package com.mitetia.trade.dialog;

import com.mitetia.adapter.BaseListAdapter;

/**
 * Puts the portfolio stocks back in the result list after the search box is cleared.
 */
class TjdShowStocksRunnable implements Runnable {
    final TjdSearchTextWatcher tjdWatcher;

    TjdShowStocksRunnable(TjdSearchTextWatcher tjdWatcher) {
        this.tjdWatcher = tjdWatcher;
    }

    @Override
    public void run() {
        StockTJDSearchDialog dialog = tjdWatcher.dialog;
        BaseListAdapter adapter = dialog.resultAdapter;
        // Does nothing while the adapter is still null.
        if (adapter == null) return;
        adapter.setItems(dialog.optionalStocks);
    }
}
