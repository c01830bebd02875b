/*
 * Sends a tap to the adapter's onStockClick with the stock entity bound when the listener was
 * built.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import com.mitetia.portfolio.model.PortfolioStockEntity;

class PortfolioStockEntityClickListener implements View.OnClickListener {
    final PortfolioStockAdapter.ItemViewHolder holder;
    final PortfolioStockEntity entity;

    PortfolioStockEntityClickListener(PortfolioStockAdapter.ItemViewHolder holder, PortfolioStockEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The listener holds the entity itself, not a position, so the same stock is reported even
        // if rows shift after binding.
        holder.adapter.onStockClick(entity);
    }
}
