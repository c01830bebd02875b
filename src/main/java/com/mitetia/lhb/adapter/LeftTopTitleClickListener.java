/*
 * Forwards a click on a left-top title view to the adapter listener's onItemLongClick, passing the
 * stored holder, the adapter's current stockData and a fixed position of 0.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class LeftTopTitleClickListener implements View.OnClickListener {

    final LimUpAdapter adapter;
    final LimUpAdapter.LeftTopTitleHolder holder;

    LeftTopTitleClickListener(LimUpAdapter adapter, LimUpAdapter.LeftTopTitleHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemLongClick(v, holder, adapter.stockData, 0);
    }
}
