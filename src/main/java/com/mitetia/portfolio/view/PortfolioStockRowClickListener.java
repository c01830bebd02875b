/*
 * Tap handler for stock rows that behaves the same as PortfolioStockItemClickListener.
 */
package com.mitetia.portfolio.view;

import android.view.View;

/**
 * Passes the position captured at creation to the adapter's onItemClick.
 */
class PortfolioStockRowClickListener implements View.OnClickListener {
    final PortfolioStockAdapter.ItemViewHolder holder;
    final int position;

    PortfolioStockRowClickListener(PortfolioStockAdapter.ItemViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is a plain int, so a row that moves without being rebound still reports its
        // old index.
        holder.adapter.onItemClick(position);
    }
}
