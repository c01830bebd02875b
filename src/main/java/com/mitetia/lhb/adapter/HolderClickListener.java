/*
 * Forwards a tap on a LimUpAdapter row to the adapter's listener through onItemClick, passing the
 * tapped view, the bound holder, the adapter's stockData and the position captured when the
 * listener was built.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

class HolderClickListener implements View.OnClickListener {
    final LimUpAdapter adapter;
    final LimUpAdapter.ExcelItemHolder holder;
    final int position;
    
    HolderClickListener( LimUpAdapter adapter, LimUpAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
           adapter.listener.onItemClick(v,holder,adapter.stockData,position);

    }
}
