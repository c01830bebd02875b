/*
 * Forwards a tap on a top-title holder of StockQuotesHSAdapter to the adapter listener's
 * onItemLongClick, with the adapter's data and the position fixed when created.
 */
package com.mitetia.quotes.view;

import android.view.View;

class TopTitleClickListener implements View.OnClickListener {
    final StockQuotesHSAdapter adapter;
    final StockQuotesHSAdapter.TopTitleHolder holder;
    final int position;

    TopTitleClickListener(StockQuotesHSAdapter adapter,StockQuotesHSAdapter.TopTitleHolder holder,int position){
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    /**
     * A plain click goes to onItemLongClick, so click and long-click handling share that one
     * callback.
     */
    @Override
    public void onClick(View view) {adapter.listener.onItemLongClick(view, holder, adapter.data, position); }
}
