/*
 * Click listener for one row of the market sort list. It builds the list of stocks to browse from
 * the adapter's quotes and opens stock details at the clicked row.
 */
package com.mitetia.quotes.view;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.quotes.data.QuotesMarketSortBean;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

// 事件监听类
class OrderItemClickListener implements View.OnClickListener {
    final MarketSortListAdapter.OrderListViewHolder holder;
    final int position;

    OrderItemClickListener(MarketSortListAdapter.OrderListViewHolder orderListViewHolder, int position) {
        this.holder = orderListViewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Entry 0 of quotesList is skipped, so stocks holds one fewer entry than quotesList, and a
        // list with zero or one entry gives an empty stocks list.
        ArrayList stocks = new ArrayList();
        for (int i = 1; i < holder.adapter.quotesList.size(); i++) {
            stocks.add(new BaseStockInfoEntry(
                    holder.adapter.quotesList.get(i).getName(),
                    holder.adapter.quotesList.get(i).getCode()
            ));
        }
        // Subtracting one matches that shifted list. For example, clicked position 3 opens entry 2
        // of stocks, which is quotesList item 3.
        AppUtils.startStockDetailsWrap(holder.adapter.context,position-1 ,stocks);
    }
}
