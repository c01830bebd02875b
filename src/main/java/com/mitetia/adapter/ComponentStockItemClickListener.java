/*
 * Forwards a tap on a component-stock row to the adapter's item listener, passing the position
 * captured when the listener was built. Nothing happens when no listener is set.
 */
package com.mitetia.adapter;

import android.view.View;

class ComponentStockItemClickListener implements View.OnClickListener {
    final ComponentStockAdapter.HSIndexStockInfoViewHolder holder;
    final int position;

    ComponentStockItemClickListener(ComponentStockAdapter.HSIndexStockInfoViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.onItemClickListener != null) {
            holder.adapter.onItemClickListener.onItemClick(position);
        }
    }
}
