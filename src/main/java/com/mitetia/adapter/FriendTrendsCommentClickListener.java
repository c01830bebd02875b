/*
 * Sends a click on a friend-trends comment view to the holder's praise method, the same call the
 * action listener makes.
 */
package com.mitetia.adapter;

import android.view.View;

class FriendTrendsCommentClickListener implements View.OnClickListener {
    final StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder;

    FriendTrendsCommentClickListener(StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick( View v) {
        holder.praise();
    }
}
