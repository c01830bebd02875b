/*
 * A short tap on a top title is reported through clickListener.onItemLongClick rather than
 * onItemClick, with the TopTitleHolder, the adapter's current sortData and the bound position.
 */
package com.mitetia.quotes.view;

import android.view.View;

class MarketAllTopTitleClickListener implements android.view.View.OnClickListener {
    final MarketAllAdapter adapter;
    final MarketAllAdapter.TopTitleHolder holder;
    final int position;

    MarketAllTopTitleClickListener(MarketAllAdapter marketAllAdapter, MarketAllAdapter.TopTitleHolder topTitleHolder, int position) {
        this.adapter = marketAllAdapter;
        this.holder = topTitleHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.clickListener.onItemLongClick(view, this.holder, this.adapter.sortData, this.position);
    }
}
