/*
 * Sends a pin request for a post on the personal page to the adapter's item listener, tagged
 * Opt_Top.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 *  个人主页置顶按钮事件
 */

class PersonalPostedTopListener implements View.OnClickListener {

    final PersonalPostedAdapter.ViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    PersonalPostedTopListener(PersonalPostedAdapter.ViewHolder holder, StockBBSPostedData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // No item listener means the tap is dropped without effect.
        if (holder.adapter.itemListener != null) {
            holder.adapter.itemListener.accept(this.entity, StockBBSPostedData.PostsDiscussOptType.Opt_Top);
        }

    }
}
