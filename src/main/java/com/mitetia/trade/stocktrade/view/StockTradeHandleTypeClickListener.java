/*
 * Each instance holds one fixed handle type. On click it passes that type to the adapter's
 * presenter through handleType, so every item needs its own listener.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

/**
 * 切换交易功能的点击事件
 */
class StockTradeHandleTypeClickListener implements View.OnClickListener {
    final StockTradeHandleTypeAdapter adapter;

    final StockTradeHandleType type;

    StockTradeHandleTypeClickListener(final StockTradeHandleTypeAdapter adapter, final StockTradeHandleType type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        adapter.presenter.handleType(type);
    }
}
