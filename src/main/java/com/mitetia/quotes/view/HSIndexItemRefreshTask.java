/*
 * Runnable that calls notifyItemChanged on wrappedAdapter at position minus one, so position 3
 * redraws wrapped item 2.
 */
package com.mitetia.quotes.view;

class HSIndexItemRefreshTask implements Runnable {
    final StockQuotesHSIndexAdapter adapter;
    final int position;

    HSIndexItemRefreshTask(StockQuotesHSIndexAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        this.adapter.wrappedAdapter.notifyItemChanged(this.position - 1);
    }
}
