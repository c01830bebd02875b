/*
 * Resets the row's view holder when its button is tapped, in the same way as
 * DiscussHolderClickListener.
 */
package com.mitetia.stockbbs;

import android.view.View;

/**
 * 讨论列表条目按钮点击事件
 */

class DiscussRetryListener implements View.OnClickListener {

    final StockDiscussAdapter.DiscussViewHolder holder;

    DiscussRetryListener(StockDiscussAdapter.DiscussViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.holder.reset();
    }
}
