/*
 * Hands a click on a left-top title row to the adapter listener's onItemLongClick, together with
 * the stored holder, the adapter's current stockData and position 0.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class LeftTopTitleRowClickListener implements View.OnClickListener {

    final LimUpAdapter adapter;
    final LimUpAdapter.LeftTopTitleHolder holder;

    LeftTopTitleRowClickListener(LimUpAdapter adapter, LimUpAdapter.LeftTopTitleHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemLongClick(v, holder, adapter.stockData, 0);
    }
}
