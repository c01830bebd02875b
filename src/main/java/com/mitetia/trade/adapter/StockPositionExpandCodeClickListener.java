/*
 * On a tap, reads the entry at the stored index from the adapter's positions and asks the adapter
 * to buy that stock by its code and name.
 */
package com.mitetia.trade.adapter;

import android.view.View;

class StockPositionExpandCodeClickListener implements View.OnClickListener {
    private final StockPositionExpandAdapter adapter;
    private final int position;

    StockPositionExpandCodeClickListener(StockPositionExpandAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The index is fixed when the listener is built, so positions must still hold the intended
        // entry at that index when the tap arrives.
        String code = adapter.positions.get(position).getCode();
        String name = adapter.positions.get(position).getName();
        adapter.buyStock(code, name);
    }
}
