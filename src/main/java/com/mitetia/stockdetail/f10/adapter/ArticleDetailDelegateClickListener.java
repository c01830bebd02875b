/*
 * Click handler for an article row that, on any click, asks the row's view holder to praise the
 * captured post entry if it is not yet liked.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

class ArticleDetailDelegateClickListener implements View.OnClickListener {
    final F10ArticleAdapter.F10ArticleViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    ArticleDetailDelegateClickListener(F10ArticleAdapter.F10ArticleViewHolder holder, StockBBSPostedData.DataEntity dataEntity) {

        this.holder = holder;
        this.entity = dataEntity;
    }

    @Override
    public void onClick(View v) {
        // Acts only on the entry captured at construction, not on the clicked view.
        holder.praiseIfNotLiked(entity);
    }
}
