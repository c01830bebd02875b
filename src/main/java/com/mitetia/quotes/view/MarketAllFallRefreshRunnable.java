package com.mitetia.quotes.view;

class MarketAllFallRefreshRunnable implements Runnable {
    /**
     * The adapter whose wrappedAdapter receives the row change.
     */
    final MarketAllAdapter adapter;
    /**
     * The row index in the outer numbering, shifted by one in run.
     */
    final int position;

    MarketAllFallRefreshRunnable(MarketAllAdapter marketAllAdapter, int position) {
        this.adapter = marketAllAdapter;
        this.position = position;
    }

    @Override
    public void run() {
        // Same one-off shift: a position of 1 refreshes item 0.
        this.adapter.wrappedAdapter.notifyItemChanged(this.position - 1);
    }
}
