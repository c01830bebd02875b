/*
 * Behaves like StockTradeHandleTypeClickListener: one fixed handle type per instance, sent to the
 * adapter's presenter via handleType whenever the item view is clicked.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

class StockTradeHandleTypeItemClickListener implements View.OnClickListener {
    final StockTradeHandleTypeAdapter adapter;

    final StockTradeHandleType type;

    StockTradeHandleTypeItemClickListener(final StockTradeHandleTypeAdapter adapter, final StockTradeHandleType type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        adapter.presenter.handleType(type);
    }
}
