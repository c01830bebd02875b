/*
 * Copies an order-book row's price into the trade fragment's price field when that row is picked.
 * A null row, or a price Float.parseFloat rejects, leaves the field unchanged.
 */
package com.mitetia.trade.stocktrade.view;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.Bid5AndAsk5Data;

class Bid5AndAsk5PriceListener implements BaseRecyclerAdapter.ItemCallback<Bid5AndAsk5Data> {
    final StockTradeFragment fragment;

    Bid5AndAsk5PriceListener(StockTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Bid5AndAsk5Data arg) {
        if (arg == null) {
            return;
        }
        try {
            Float.parseFloat(arg.getPrice());
        } catch (NumberFormatException e) {
            return;
        }
        fragment.mTradePriceEt.setText(arg.getPrice());
    }
}
