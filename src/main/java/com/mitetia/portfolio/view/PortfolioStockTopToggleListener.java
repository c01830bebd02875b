/*
 * Flips a stock's top flag between "1" and "0", then re-sorts and redraws the whole list.
 */
package com.mitetia.portfolio.view;

import android.view.View;

import com.mitetia.portfolio.model.PortfolioStockEntity;

import java.util.Collections;

class PortfolioStockTopToggleListener implements View.OnClickListener {
    final PortfolioStockAdapter.ItemViewHolder holder;
    final PortfolioStockEntity entity;

    PortfolioStockTopToggleListener(PortfolioStockAdapter.ItemViewHolder holder, PortfolioStockEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // Only the exact string "1" counts as set; "0" or any other value becomes "1", and a null
        // flag throws here.
        if (entity.getTop().equals("1")) {
            entity.setTop("0");
            // Both branches re-sort the adapter's data with its comparator once the flag has
            // changed.
            Collections.sort(holder.adapter.data, holder.adapter.comparator);
        } else {
            entity.setTop("1");
            Collections.sort(holder.adapter.data, holder.adapter.comparator);
        }
        // A full refresh is needed because the sort may have moved any number of rows.
        holder.adapter.notifyDataSetChanged();
    }
}
