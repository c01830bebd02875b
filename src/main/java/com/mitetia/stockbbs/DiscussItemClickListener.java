/*
 * Forwards a tap on a discussion row to the adapter's listener, passing the post entity bound to
 * that row.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * 讨论条目点击回调
 */

class DiscussItemClickListener implements View.OnClickListener {
    final StockDiscussAdapter.DiscussViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    DiscussItemClickListener(StockDiscussAdapter.DiscussViewHolder holder, StockBBSPostedData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // While no listener is set on the adapter, the tap is silently ignored.
        if (this.holder.adapter.listener != null) {
            this.holder.adapter.listener.accept(this.entity);
        }

    }
}
