/*
 * Forwards a click on a friend-trends row's action view to the bound holder's praise method; the
 * listener keeps no other state.
 */
package com.mitetia.adapter;

import android.view.View;

class FriendTrendsActionClickListener implements View.OnClickListener {
    final StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder;

    FriendTrendsActionClickListener(StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick( View v) {
        holder.praise();
    }
}
