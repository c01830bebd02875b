/*
 * Debounced click listener for a bound view in a StockTradeHomeHeadAdapter row. It passes the
 * clicked view to that row's ViewHolder.toggleEvent, and DebouncingOnClickListener drops rapid
 * repeat clicks. The binding is held but is not read here.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeadViewClickListener extends DebouncingOnClickListener {
    final StockTradeHomeHeadAdapter$ViewHolder_ViewBinding binding;
    final StockTradeHomeHeadAdapter.ViewHolder holder;

    HeadViewClickListener(StockTradeHomeHeadAdapter$ViewHolder_ViewBinding stockTradeHomeHeadAdapter$ViewHolder_ViewBinding, StockTradeHomeHeadAdapter.ViewHolder stockTradeHomeHeadAdapter$ViewHolder) {
        this.binding = stockTradeHomeHeadAdapter$ViewHolder_ViewBinding;
        this.holder = stockTradeHomeHeadAdapter$ViewHolder;
    }

    @Override
    public  void doClick(View view) {
        holder.toggleEvent(view);
    }
}
