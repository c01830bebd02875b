/*
 * Forwards a click on a row of StockDetailBid5Ask5Adapter to that adapter's listener, along with
 * the Bid5AndAsk5Data captured when the listener was built.
 */
package com.mitetia.stockdetail.adapter;

import android.view.View;

import com.mitetia.entity.Bid5AndAsk5Data;

class Bid5Ask5ClickListener implements View.OnClickListener {

    final StockDetailBid5Ask5Adapter.NormalViewHolder holder;
    final Bid5AndAsk5Data data;

    Bid5Ask5ClickListener(StockDetailBid5Ask5Adapter.NormalViewHolder holder, Bid5AndAsk5Data data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at click time, so a listener set after binding still gets
        // the event; with none set, the click is dropped.
        if (null != holder.adapter.listener)
            holder.adapter.listener.accept(data);
    }
}
