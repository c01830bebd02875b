/*
 * Turns a long press on a LimUpAdapter row into a call to the adapter listener's onItemTouch, with
 * the view, holder, adapter stockData and the position fixed at construction.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class HolderLongClickListener implements View.OnLongClickListener{
    final LimUpAdapter adapter;
    final LimUpAdapter.ExcelItemHolder holder;
    final int position;

    HolderLongClickListener(LimUpAdapter adapter, LimUpAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.listener.onItemTouch(v,holder,adapter.stockData,position);
      
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click for it.
        return true;
    }
}
