/*
 * Forwards a click to the view holder's requestPraise with the post entity captured when the
 * listener was built.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

class DiscussActionAltClickListener implements View.OnClickListener {
    final F10DiscussAdapter.DiscussViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    DiscussActionAltClickListener(F10DiscussAdapter.DiscussViewHolder holder, StockBBSPostedData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // Both fields are final, so this listener always praises the same post it was created for.
        holder.requestPraise(entity);
    }
}
