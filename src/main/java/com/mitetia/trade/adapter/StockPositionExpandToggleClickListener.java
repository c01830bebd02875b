/*
 * Asks the adapter to open its stock pager at the row index fixed when this listener was built;
 * the index is passed on without any check.
 */
package com.mitetia.trade.adapter;

import android.view.View;

class StockPositionExpandToggleClickListener implements View.OnClickListener{
    private final StockPositionExpandAdapter adapter;
    private final int position;

    StockPositionExpandToggleClickListener(StockPositionExpandAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.openStockPager(position);
    }
}
