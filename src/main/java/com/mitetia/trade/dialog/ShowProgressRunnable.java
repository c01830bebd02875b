/*
 * Shows the dialog's progress bar and then searches with dialog.searchKeyword. The keyword is read
 * when run executes, not when this object is built, so the value set at that moment is the one
 * used.
 */
package com.mitetia.trade.dialog;

import android.view.View;

class ShowProgressRunnable implements Runnable {

    final StockTJDSearchDialog dialog;

    ShowProgressRunnable(StockTJDSearchDialog searchDialog) {
        dialog = searchDialog;
    }

    @Override
    public void run() {
        dialog.mProgressBar.setVisibility(View.VISIBLE);
        dialog.searchStocks(dialog.searchKeyword);
    }
}
