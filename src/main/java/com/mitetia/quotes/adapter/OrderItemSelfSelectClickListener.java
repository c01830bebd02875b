/*
 * Click handler for an order list row: a logged-in user gets stock details opened at the clicked
 * position with the adapter's name and code pairs, anyone else is sent to login.
 */
package com.mitetia.quotes.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class OrderItemSelfSelectClickListener implements View.OnClickListener {

    final int position;

    final MarketPagerSortListAdapter.OrderListViewHolder holder;

    OrderItemSelfSelectClickListener(MarketPagerSortListAdapter.OrderListViewHolder orderListViewHolder, int position) {
        this.holder = orderListViewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (UserManager.getInstance().isLoggedIn()) {
            ArrayList stocks = new ArrayList();
            // Every bean is copied in order, not only the clicked one, so the stored position
            // still points at the same stock in this list.
            for (int i = 0; i < holder.adapter.beans.size(); i++) {
                stocks.add(new BaseStockInfoEntry(holder.adapter.beans.get(i).getName(), holder.adapter.beans.get(i).getCode()));
            }
            AppUtils.startStockDetailsWrap(holder.adapter.context, position, stocks);
            return;
        }
        AppUtils.goToLoginFromContext(holder.adapter.context);
    }
}
