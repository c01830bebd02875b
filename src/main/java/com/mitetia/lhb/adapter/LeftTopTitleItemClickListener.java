/*
 * Turns a click on a left-top title item into a call to the adapter listener's onItemLongClick
 * with the stored holder, the adapter's stockData and position 0.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class LeftTopTitleItemClickListener implements View.OnClickListener {

    final LimUpAdapter adapter;
    final LimUpAdapter.LeftTopTitleHolder holder;

    LeftTopTitleItemClickListener(LimUpAdapter adapter, LimUpAdapter.LeftTopTitleHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemLongClick(v, holder, adapter.stockData, 0);
    }
}
