/*
 * Opens the profile screen of a post's author when tapped. The author's id is passed to
 * OthersMainActivity as an intent extra.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * 打开用户首页事件
 */

class OpenUserProfileListener implements View.OnClickListener {
    final StockDiscussAdapter.DiscussViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    OpenUserProfileListener(StockDiscussAdapter.DiscussViewHolder holder, StockBBSPostedData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.holder.adapter.context, OthersMainActivity.class);
        // "bbs_user_id" is the key UserBbsPresenter reads with getIntExtra, falling back to 0 when
        // it is missing, so the key must stay the same in both places.
        intent.putExtra("bbs_user_id", entity.getUserID());
        this.holder.adapter.context.startActivity(intent);
    }
}
