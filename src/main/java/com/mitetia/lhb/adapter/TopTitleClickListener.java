/*
 * Passes a click on a top title view to the adapter listener's onItemLongClick, with the holder,
 * the adapter's stockData and the position captured when this listener was created.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class TopTitleClickListener implements View.OnClickListener {

    final LimUpAdapter adapter;
    final LimUpAdapter.TopTitleHolder holder;
    final int position;
    TopTitleClickListener(LimUpAdapter adapter, LimUpAdapter.TopTitleHolder holder,
                          int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemLongClick(v, holder, adapter.stockData, position);
    }
}
