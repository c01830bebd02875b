/*
 * Forwards a tap on one row to the listener held by the holder's adapter and passes that row's
 * Bid5AndAsk5Data; the listener is read at tap time, and nothing happens while it is null.
 */
package com.mitetia.trade.adapter;

import android.view.View;

import com.mitetia.entity.Bid5AndAsk5Data;

class Bid5AndAsk5ClickListener implements View.OnClickListener{

    private final Bid5AndAsk5Adapter.NormalViewHolder holder;
    private final Bid5AndAsk5Data data;

    Bid5AndAsk5ClickListener(Bid5AndAsk5Adapter.NormalViewHolder holder, Bid5AndAsk5Data data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.listener!= null){
            holder.adapter.listener.accept(data);
        }
    }
}
