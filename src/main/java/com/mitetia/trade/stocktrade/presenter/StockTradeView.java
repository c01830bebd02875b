package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.trade.stocktrade.view.StockTradeHandleType;

/**
 * Stock trade screen's view calls, on top of StockTradeView2.
 */
public interface StockTradeView extends StockTradeView2 {

    void handleType(StockTradeHandleType stockTradeHandleType);

    void selectTab(int tabIndex);

    void reload();

    void onDestroy();
}
