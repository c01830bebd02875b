/*
 * Click listener for one row of SearchHistoryListAdapter. A logged-out user is sent to login using
 * the adapter's context. Otherwise the history entity at the captured position goes to the
 * adapter's item click listener, and nothing happens if no listener is set.
 */
package com.mitetia.stocksearch;

import android.content.Context;
import android.view.View;

import com.mitetia.entity.StockSearchHistoryEntity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

class HistoryItemClickListener implements View.OnClickListener {

    final SearchHistoryListAdapter adapter;
    final int position;

    HistoryItemClickListener(SearchHistoryListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position was captured when the row was bound and must still index adapter.items.
        if (!UserManager.getInstance().isLoggedIn())
            AppUtils.goToLoginFromContext(adapter.context);
        else if (adapter.itemClickListener != null)
            adapter.itemClickListener.onItemClick(adapter.items.get(position));
    }
}
