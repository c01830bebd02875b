/*
 * Hands the captured reply entity to the F10DiscussAdapter's clickListener when one is set. The
 * adapter is held directly rather than through a view holder.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

class ReplyClickListener implements View.OnClickListener {
    final F10DiscussAdapter adapter;
    final StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity entity;

    ReplyClickListener(F10DiscussAdapter adapter, StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // If no clickListener has been set, the click is silently ignored.
        if (null != adapter.clickListener) {
            adapter.clickListener.accept(entity);
        }
    }
}
