/*
 * Opens OthersMainActivity for the author of the friend-trends item, passing its user id as the
 * bbs_user_id extra. holder.data is read when the click happens, so the user opened is whichever
 * item the holder refers to at that moment.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.stockbbs.OthersMainActivity;

class FriendTrendsUserClickListener implements View.OnClickListener {
    final StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder;

    FriendTrendsUserClickListener(StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick( View v) {
        Intent intent = new Intent(holder.adapter.parentContext, OthersMainActivity.class);
        intent.putExtra("bbs_user_id", holder.data.getUserID());
        holder.adapter.parentContext.startActivity(intent);
    }
}
