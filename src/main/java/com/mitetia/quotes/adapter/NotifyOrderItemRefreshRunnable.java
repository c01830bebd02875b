/*
 * Runnable holding an order list holder and a position; running it asks that holder's adapter to
 * rebind the one item at the stored position.
 */
package com.mitetia.quotes.adapter;

class NotifyOrderItemRefreshRunnable implements Runnable {

    final int position;

    final MarketPagerSortListAdapter.OrderListViewHolder holder;

    NotifyOrderItemRefreshRunnable(MarketPagerSortListAdapter.OrderListViewHolder orderListViewHolder, int position) {
        this.holder = orderListViewHolder;
        this.position = position;
    }

    @Override
    public void run() {
        holder.adapter.notifyItemChanged(position);
    }
}
