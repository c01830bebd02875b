/*
 * Forwards a tap on a left-title holder of StockQuotesHSAdapter to the adapter listener's
 * onItemClick, with the adapter's data and the position captured at construction.
 */
package com.mitetia.quotes.view;

import android.view.View;

class LeftTitleClickListener implements View.OnClickListener {

    final StockQuotesHSAdapter adapter;
    final StockQuotesHSAdapter.LeftTitleHolder holder;
    final int position;

    LeftTitleClickListener(StockQuotesHSAdapter adapter,StockQuotesHSAdapter.LeftTitleHolder holder,int position){
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {adapter.listener.onItemClick(view, holder, adapter.data, position); }
}
