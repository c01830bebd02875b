/*
 * Opens OthersMainActivity for a stock-friend row. It passes the row's ID as bbs_user_id and
 * starts the activity from the adapter's context.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.stockbbs.OthersMainActivity;
import com.mitetia.stockbbs.data.FollowersOrFansData;

class StockFriendProfileClickListener implements View.OnClickListener {
    final StockFriendAdapter.StockFriendViewHolder holder;
    final FollowersOrFansData.DataEntity entity;

    StockFriendProfileClickListener(StockFriendAdapter.StockFriendViewHolder holder, FollowersOrFansData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, OthersMainActivity.class);
        intent.putExtra("bbs_user_id", entity.getID());
        holder.adapter.context.startActivity(intent);
    }
}
