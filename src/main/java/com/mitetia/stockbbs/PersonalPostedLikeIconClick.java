/*
 * Sends the row's post, tagged Opt_Like, to the adapter's item listener when the bound view is
 * tapped. The listener is read on each click, so one set after binding still receives taps, and
 * while it is null the tap is dropped.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * Same like operation as PersonalPostedLikeCountClick, bound to a second view in the row.
 */
class PersonalPostedLikeIconClick implements View.OnClickListener {
    final PersonalPostedAdapter.ViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    PersonalPostedLikeIconClick(PersonalPostedAdapter.ViewHolder viewHolder, StockBBSPostedData.DataEntity dataEntity) {
        this.holder = viewHolder;
        this.entity = dataEntity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.holder.adapter.itemListener != null) {
            this.holder.adapter.itemListener.accept(this.entity, StockBBSPostedData.PostsDiscussOptType.Opt_Like);
        }
    }
}
