/*
 * Reports a strategy row click to the adapter's mListener, then marks only the clicked position as
 * selected and redraws every row.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.StockStrategyBean;

class StockItemClickListener implements View.OnClickListener {
    final StrategyStockListAdapter.StrategyStockViewHolder holder;
    final StockStrategyBean bean;
    final int position;

    StockItemClickListener(StrategyStockListAdapter.StrategyStockViewHolder holder, StockStrategyBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is called before the selection flags change, so it sees the old selection
        // in the adapter's data. Tapping the row that is already selected keeps it selected.
        if (holder.adapter.mListener != null) {
            holder.adapter.mListener.onStrategyClick(bean);
        }
        for (int i = 0; i < holder.adapter.getData().size(); i++) {
            if (position == i) {
                holder.adapter.getData().get(i).setSelect(true);
            } else {
                holder.adapter.getData().get(i).setSelect(false);
            }
        }
        holder.adapter.notifyDataSetChanged();
    }
}
