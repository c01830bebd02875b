/*
 * Redraws one row of the adapter's wrappedAdapter, whose index is one less than position; for
 * example, position 5 refreshes item 4.
 */
package com.mitetia.quotes.view;

class HSIndexItemRefreshRunnable implements Runnable {
    final StockQuotesHSIndexAdapter adapter;
    final int position;

    HSIndexItemRefreshRunnable(StockQuotesHSIndexAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        this.adapter.wrappedAdapter.notifyItemChanged(this.position - 1);
    }
}
