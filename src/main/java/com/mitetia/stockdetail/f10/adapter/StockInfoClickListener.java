/*
 * On click, reports the row position captured at creation to the stock adapter's listener, and
 * does nothing when no listener is set.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;

class StockInfoClickListener implements View.OnClickListener {
    final F10StockAdapter.StockInfoViewHolder holder;
    final int position;

    StockInfoClickListener(F10StockAdapter.StockInfoViewHolder holder, int position) {
        this.holder = holder;
        // The position is fixed when the listener is built.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.listener != null) {
            holder.adapter.listener.accept(position);
        }
    }
}
