/*
 * Opens StockBBSActivity with no extras when clicked. The holder is used only to reach its
 * adapter's context, so the same screen opens whichever item was tapped.
 */
package com.mitetia.home.view;

import android.content.Intent;
import android.view.View;

import com.mitetia.stockbbs.StockBBSActivity;

class StockBBSClickListener implements View.OnClickListener {
    final HotViewpointAdapter.HotViewpointViewHolder holder;

    StockBBSClickListener(HotViewpointAdapter.HotViewpointViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.adapter.context, StockBBSActivity.class);
        holder.adapter.context.startActivity(intent);
    }
}
