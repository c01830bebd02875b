/*
 * Forwards a tap on one excel-row holder to the adapter's listener, passing the view, the holder,
 * the adapter's data and the position captured when the listener was made.
 */
package com.mitetia.quotes.view;

import android.view.View;

class ExcelItemClickListener implements View.OnClickListener {

    final StockQuotesHSAdapter adapter;
    final StockQuotesHSAdapter.ExcelItemHolder holder;
    final int position;

    ExcelItemClickListener(StockQuotesHSAdapter adapter,StockQuotesHSAdapter.ExcelItemHolder holder,int position){
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    /**
     * The adapter fields are read at tap time, so the current listener and data are used.
     */
    @Override
    public void onClick(View v) {adapter.listener.onItemClick(v, holder, adapter.data, position); }
}
