/*
 * Opens the discussion detail screen for one post when its row is tapped. The post entity travels
 * to DiscussDetailActivity as a serializable extra in a Bundle.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitetia.stockbbs.data.StockBBSPostedData;

/**
 * 跳转讨论详情事件
 */

class DiscussDetailListener implements View.OnClickListener {
    final StockDiscussAdapter.DiscussViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    DiscussDetailListener(StockDiscussAdapter.DiscussViewHolder holder, StockBBSPostedData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.holder.adapter.context, DiscussDetailActivity.class);
        Bundle bundle = new Bundle();
        // The key is the simple name of StockBBSPostedData, so DiscussDetailActivity must read the
        // extra under that same key, and the entity must be Serializable for putSerializable to
        // accept it.
        bundle.putSerializable(StockBBSPostedData.class.getSimpleName(), this.entity);
        intent.putExtras(bundle);
        this.holder.adapter.context.startActivity(intent);
    }
}
