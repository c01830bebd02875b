/*
 * Forwards a long press to the adapter's clickListener.onItemLongClick with the holder, the
 * position and the adapter's current dataWrap.
 */
package com.mitetia.quotes.view;

import android.view.View;

class HSIndexItemLongClickListener implements android.view.View.OnLongClickListener {
    final StockQuotesHSIndexAdapter adapter;
    final StockQuotesHSIndexAdapter.ExcelItemHolder holder;
    final int position;

    HSIndexItemLongClickListener(StockQuotesHSIndexAdapter adapter, StockQuotesHSIndexAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        this.adapter.clickListener.onItemLongClick(view, this.holder, this.adapter.dataWrap, this.position);
        // Returning true consumes the long press, so the view does not go on to fire a normal
        // click.
        return true;
    }
}
