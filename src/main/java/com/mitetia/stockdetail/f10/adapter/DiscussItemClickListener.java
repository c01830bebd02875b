/*
 * Hands the captured post entity to the adapter's optional clickListener, reaching the adapter
 * through the view holder.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

class DiscussItemClickListener implements View.OnClickListener {
    final F10DiscussAdapter.DiscussViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    DiscussItemClickListener(F10DiscussAdapter.DiscussViewHolder holder, StockBBSPostedData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // clickListener may be unset; the null check turns the click into a no-op then instead of
        // throwing.
        if (null != holder.adapter.clickListener) {
            holder.adapter.clickListener.accept(entity);
        }
    }
}
