/*
 * Forwards footer clicks to the adapter's onMoreClickListener, which is read at click time, so it
 * must be set before the footer is tapped.
 */
package com.mitetia.quotes.adapter;

import android.view.View;

class OrderFooterClickListener implements View.OnClickListener {

    final MarketPagerSortListAdapter.OrderFooterViewHolder holder;

    OrderFooterClickListener(MarketPagerSortListAdapter.OrderFooterViewHolder orderFooterViewHolder) {
        this.holder = orderFooterViewHolder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.onMoreClickListener.onMoreClick(view);
    }
}
