/*
 * Runnable that, when run, tells the adapter's wrappedAdapter that the row at position minus one
 * changed, so position 2 refreshes item 1.
 */
package com.mitetia.quotes.view;

class CashExcelRowRefresher implements Runnable {
    final QuotesCashExcelAdapter adapter;
    final int position;

    CashExcelRowRefresher(QuotesCashExcelAdapter quotesCashExcelAdapter, int position) {
        this.adapter = quotesCashExcelAdapter;
        this.position = position;
    }

    @Override
    public void run() {
        this.adapter.wrappedAdapter.notifyItemChanged(this.position -1);
    }
}
