package com.mitetia.trade.dialog;

class StockSearchRunnable implements Runnable {
    final StockSearchDialog dialog;

    StockSearchRunnable(StockSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Shows the progress bar (0 is View.VISIBLE) and then searches the latest keyword.
        dialog.mProgressBar.setVisibility(0);
        dialog.searchStocks(dialog.keyword);
    }
}
