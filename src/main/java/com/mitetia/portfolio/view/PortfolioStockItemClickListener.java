/*
 * Forwards a tap on a stock row to the adapter's onItemClick.
 */
package com.mitetia.portfolio.view;

import android.view.View;

class PortfolioStockItemClickListener implements View.OnClickListener {
    final PortfolioStockAdapter.ItemViewHolder holder;
    final int position;

    PortfolioStockItemClickListener(PortfolioStockAdapter.ItemViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is taken at construction; if rows move without being rebound, the old index
        // is reported.
        holder.adapter.onItemClick(position);
    }
}
