/*
 * Forwards a click on one product row to the adapter's listener as a trade of the entry captured
 * at construction.
 */
package com.mitetia.integral.view;

import android.view.View;

import com.mitetia.integral.data.IntegralTradeProductEntry;

class TradeProductClickListener implements View.OnClickListener {
    final TradeProductAdapter adapter;
    final IntegralTradeProductEntry entry;

    TradeProductClickListener(TradeProductAdapter tradeProductAdapter, IntegralTradeProductEntry integralTradeProductEntry) {
        this.adapter = tradeProductAdapter;
        this.entry = integralTradeProductEntry;
    }

    @Override
    public void onClick(View view) {
        // Looked up at click time; when unset, the click is dropped.
        if (this.adapter.getOnProductClickListener() != null) {
            this.adapter.getOnProductClickListener().onTrade(this.entry);
        }
    }
}
