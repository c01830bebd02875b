/*
 * Routes a click to the view holder's requestPraise for the post entity fixed at construction.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

class DiscussActionClickListener implements View.OnClickListener {
    final F10DiscussAdapter.DiscussViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    DiscussActionClickListener(F10DiscussAdapter.DiscussViewHolder holder, StockBBSPostedData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // Because entity is final, a holder rebound to another post needs a fresh listener to
        // praise that one instead.
        holder.requestPraise(entity);
    }
}
