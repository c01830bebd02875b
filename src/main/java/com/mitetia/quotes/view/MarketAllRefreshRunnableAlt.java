package com.mitetia.quotes.view;

class MarketAllRefreshRunnableAlt implements Runnable {
    final MarketAllAdapter adapter;
    final int position;

    MarketAllRefreshRunnableAlt(MarketAllAdapter marketAllAdapter, int i) {
        this.adapter = marketAllAdapter;
        this.position = i;
    }

    @Override
    public void run() {
        // Same one-off shift: a position of 1 refreshes item 0.
        this.adapter.wrappedAdapter.notifyItemChanged(this.position - 1);
    }
}
