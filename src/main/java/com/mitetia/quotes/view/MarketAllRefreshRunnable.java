/*
 * Redraws wrappedAdapter's item at position minus one; position 1 refreshes item 0.
 */
package com.mitetia.quotes.view;

class MarketAllRefreshRunnable implements Runnable {
    final MarketAllAdapter adapter;
    final int position;

    MarketAllRefreshRunnable(MarketAllAdapter marketAllAdapter, int position) {
        this.adapter = marketAllAdapter;
        this.position = position;
    }

    @Override
    public void run() {
        this.adapter.wrappedAdapter.notifyItemChanged(this.position - 1);
    }
}
