package com.mitetia.trade.dialog;

import com.mitetia.adapter.BaseListAdapter;

/**
 * Puts the checked tab's stocks back in the result list after the search box is cleared.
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
        dialog.refreshList();
    }
}
