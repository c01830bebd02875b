/*
 * Runnable that calls notifyItemChanged on the order holder's adapter for the position captured at
 * construction, deferring that row refresh until the runnable executes.
 */
package com.mitetia.quotes.adapter;

class NotifyOrderItemChangedRunnable implements Runnable {

    final int position;

    final MarketPagerSortListAdapter.OrderListViewHolder holder;

    NotifyOrderItemChangedRunnable(MarketPagerSortListAdapter.OrderListViewHolder orderListViewHolder, int position) {
        this.holder = orderListViewHolder;
        this.position = position;
    }

    @Override
    public void run() {
        holder.adapter.notifyItemChanged(position);
    }
}
