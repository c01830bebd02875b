/*
 * On a tap, reads the entry at the stored index from the adapter's positions and asks the adapter
 * to sell that stock by its code and name.
 */
package com.mitetia.trade.adapter;

import android.view.View;

class StockPositionExpandDetailClickListener implements View.OnClickListener{
    private final StockPositionExpandAdapter adapter;
    private final int position;

    StockPositionExpandDetailClickListener(StockPositionExpandAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Both values come from the same entry, looked up with the index captured at construction
        // rather than the row's current position.
        String code = adapter.positions.get(position).getCode();
        String name = adapter.positions.get(position).getName();
        adapter.sellStock(code, name);
    }
}
