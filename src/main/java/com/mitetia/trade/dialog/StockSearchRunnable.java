package com.mitetia.trade.dialog;

import android.view.View;

class StockSearchRunnable implements Runnable {
    final StockSearchDialog dialog;

    StockSearchRunnable(StockSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Shows the progress bar and then searches the latest keyword.
        dialog.mProgressBar.setVisibility(View.VISIBLE);
        dialog.searchStocks(dialog.keyword);
    }
}
