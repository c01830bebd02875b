/*
 * Keeps a stock entity's check flag in step with a row's check box and reports each change to the
 * adapter's item-checked listener.
 */
package com.mitetia.portfolio.view;

import android.widget.CompoundButton;

import com.mitetia.portfolio.model.PortfolioStockEntity;

class PortfolioStockCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PortfolioStockAdapter.ItemViewHolder holder;
    final PortfolioStockEntity entity;
    final int position;

    PortfolioStockCheckListener(PortfolioStockAdapter.ItemViewHolder holder, PortfolioStockEntity entity
            , int position) {
        this.holder = holder;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        // The cast unboxes the tag, so it must be an Integer; a value of -2 skips the handler and
        // leaves both the entity and the listener untouched.
        if ((int) v.getTag() == -2) {
            return;
        }
        // The entity is updated first, so the listener already sees the new state.
        entity.setCheck(isChecked);
        if (holder.adapter.itemCheckedListener != null) {
            holder.adapter.itemCheckedListener.onItemChecked(v, position, isChecked);
        }
    }
}
