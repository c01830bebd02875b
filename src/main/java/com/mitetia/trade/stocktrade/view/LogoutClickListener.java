/*
 * Forwards a click to the listener held by StockTradeLogoutAdapter, passing null as the value.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

class LogoutClickListener implements android.view.View.OnClickListener {
    final StockTradeLogoutAdapter adapter;

    LogoutClickListener(StockTradeLogoutAdapter stockTradeLogoutAdapter) {
        this.adapter = stockTradeLogoutAdapter;
    }

    @Override
    public void onClick(View view) {
        // The field is read at click time, so a listener set after construction is still called;
        // with none set, the click does nothing.
        if (this.adapter.listener != null) {
            this.adapter.listener.accept(null);
        }
    }
}
