package com.mitetia.portfolio.view;

import android.view.View;

/**
 * Passes the position p captured at creation to the adapter's onItemClick.
 */
class PortfolioStockRowClickListener implements View.OnClickListener {
    final PortfolioStockAdapter.ItemViewHolder holder;
    final int p;

    PortfolioStockRowClickListener(PortfolioStockAdapter.ItemViewHolder holder, int p) {
        this.holder = holder;
        this.p = p;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.onItemClick(p);
    }
}
