/*
 * On a tap, passes the search result bound to this row to the adapter's searchSelectListener. The
 * tap does nothing while no listener is set.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.GetSearchStockBean;

class StockSearchClickListener implements View.OnClickListener {
    final StockSearchAdapter.StockSearchViewHolder holder;
    final GetSearchStockBean bean;

    StockSearchClickListener(StockSearchAdapter.StockSearchViewHolder holder, GetSearchStockBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.searchSelectListener != null) {
            holder.adapter.searchSelectListener.onSelect(bean);
        }
    }
}
