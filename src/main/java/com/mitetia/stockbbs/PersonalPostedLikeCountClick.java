/*
 * Forwards a tap on a posted row's like count to the adapter's item listener as an Opt_Like
 * operation on that row's post. The listener is read at click time, and a tap is ignored while it
 * is null.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

class PersonalPostedLikeCountClick implements View.OnClickListener {
    final PersonalPostedAdapter.ViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    PersonalPostedLikeCountClick(PersonalPostedAdapter.ViewHolder viewHolder, StockBBSPostedData.DataEntity dataEntity) {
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
