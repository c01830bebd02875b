/*
 * Opens StockBBSActivity from a trends row. No extras are added, so nothing from the row's data is
 * passed along.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.stockbbs.StockBBSActivity;

class StockFriendTrendsBbsClickListener implements View.OnClickListener {
    final StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder;

    StockFriendTrendsBbsClickListener(StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent bbsIntent = new Intent(holder.adapter.parentContext, StockBBSActivity.class);
        holder.adapter.parentContext.startActivity(bbsIntent);
    }
}
