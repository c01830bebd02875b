/*
 * Forwards a click on the clicked view to the adapter's clickListener. That listener is read at
 * click time and called without a check, so it must be set before the first click.
 */
package com.mitetia.quotes.view;

import android.view.View;

// 事件监听类
class OrderTypeMoreClickListener implements View.OnClickListener {
    final MarketSortTypeAdapter.OrderTypeViewHolder holder;

    OrderTypeMoreClickListener(MarketSortTypeAdapter.OrderTypeViewHolder orderTypeViewHolder) {
        this.holder = orderTypeViewHolder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.clickListener.onItemClick(view);
    }
}
