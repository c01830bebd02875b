/*
 * Handles a tap on a discussion row's button by calling reset() on the row's view holder. It
 * carries no post data.
 */
package com.mitetia.stockbbs;

import android.view.View;

/**
 * 讨论列表条目按钮点击事件
 */

class DiscussHolderClickListener implements View.OnClickListener {
    final StockDiscussAdapter.DiscussViewHolder holder;

    DiscussHolderClickListener(StockDiscussAdapter.DiscussViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.holder.reset();
    }
}
