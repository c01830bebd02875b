package com.mitetia.quotes.view;

import android.view.View;

class StockQuoteIndexClickListener implements View.OnClickListener {
    final StockQuoteIndexAdapter.StockQuoteIndexViewHolder holder;
    final int position;

    StockQuoteIndexClickListener(StockQuoteIndexAdapter.StockQuoteIndexViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // position is fixed when the listener is created. A click with no onItemClickListener set does
        // nothing.
        if (holder.adapter.onItemClickListener != null) {
            holder.adapter.onItemClickListener.onItemClick(position);
        }
    }
}
