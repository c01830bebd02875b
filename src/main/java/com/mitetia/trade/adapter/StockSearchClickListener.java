/*
 * Hands the search result bean bound to a row to the adapter's OnStockSelectedListener when that
 * row is tapped. The listener is read at tap time, and the tap is ignored when none is registered.
 */
package com.mitetia.trade.adapter;

import android.view.View;

import com.mitetia.trade.data.GetSearchStockBean;

class StockSearchClickListener implements View.OnClickListener {
    private final StockSearchListAdapter.StockSearchViewHolder holder;
    private final GetSearchStockBean bean;

    StockSearchClickListener(StockSearchListAdapter.StockSearchViewHolder holder, GetSearchStockBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onStockSelected(bean);
        }

    }
}
