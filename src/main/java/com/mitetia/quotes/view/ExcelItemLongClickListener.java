/*
 * Forwards a long press on one excel-row holder to the adapter listener's onItemTouch, passing the
 * view, the holder, the adapter's data and the position fixed at construction.
 */
package com.mitetia.quotes.view;

import android.view.View;

class ExcelItemLongClickListener implements View.OnLongClickListener {

    final StockQuotesHSAdapter adapter;
    final StockQuotesHSAdapter.ExcelItemHolder holder;
    final int position;

    ExcelItemLongClickListener(StockQuotesHSAdapter adapter,StockQuotesHSAdapter.ExcelItemHolder holder,int position){
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.listener.onItemTouch(v, holder, adapter.data, position);
        // Returning true consumes the long press, so Android does not also fire an ordinary click
        // for it.
        return true;
    }
}
