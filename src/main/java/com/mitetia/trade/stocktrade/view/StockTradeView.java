/*
 * Full trade-screen contract. showStockTradeHome reaches it through both BaseView and
 * StockTradeHomeCallback with the same signature, so one implementation serves both.
 */
package com.mitetia.trade.stocktrade.view;

public interface StockTradeView<T> extends BaseView<T>, StockPankouCallback, TradeOrderCallback{

    void showMessage(String msg);
    void hideProgress();
}
