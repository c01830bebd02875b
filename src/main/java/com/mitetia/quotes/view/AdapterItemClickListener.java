package com.mitetia.quotes.view;

import android.view.View;

/**
 * A tap on a market row hands its position to the adapter's listener.
 */
class AdapterItemClickListener implements View.OnClickListener {
    final MarketSortAdapter adapter;
    final int position;

    AdapterItemClickListener(MarketSortAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.accept(position);
        }
    }
}
