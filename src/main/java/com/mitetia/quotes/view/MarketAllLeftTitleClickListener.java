/*
 * A tap on a left title cell goes to the same clickListener.onItemClick as the body cells,
 * carrying the LeftTitleHolder, the adapter's current sortData and the bound position.
 */
package com.mitetia.quotes.view;

import android.view.View;

class MarketAllLeftTitleClickListener implements android.view.View.OnClickListener {
    final MarketAllAdapter adapter;
    final MarketAllAdapter.LeftTitleHolder holder;
    final int position;

    MarketAllLeftTitleClickListener(MarketAllAdapter marketAllAdapter, MarketAllAdapter.LeftTitleHolder leftTitleHolder, int position) {
        this.adapter = marketAllAdapter;
        this.holder = leftTitleHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.clickListener.onItemClick(view, this.holder, this.adapter.sortData, this.position);
    }
}
