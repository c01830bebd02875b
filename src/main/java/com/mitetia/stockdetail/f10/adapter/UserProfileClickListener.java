/*
 * Opens OthersMainActivity for the author of the captured post, sending only entity.getUserID()
 * under the "bbs_user_id" key.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.stockbbs.OthersMainActivity;
import com.mitetia.stockbbs.data.StockBBSPostedData;

class UserProfileClickListener implements View.OnClickListener {
    final F10DiscussAdapter.DiscussViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    UserProfileClickListener(F10DiscussAdapter.DiscussViewHolder holder, StockBBSPostedData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // The Context comes from the holder's adapter. Only the user id is passed, so the target
        // screen receives nothing else about the post.
        Intent intent = new Intent(holder.adapter.context, OthersMainActivity.class);
        intent.putExtra("bbs_user_id", entity.getUserID());
        holder.adapter.context.startActivity(intent);
    }
}
