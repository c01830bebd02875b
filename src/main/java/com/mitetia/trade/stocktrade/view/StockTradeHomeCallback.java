/*
 * Receives the loaded trade-home data and the position data so they can be shown.
 */
package com.mitetia.trade.stocktrade.view;

import com.mitetia.trade.data.GetStockTradeHomeData;
import com.mitetia.trade.data.StockPositionData;

public interface StockTradeHomeCallback {
    void showStockTradeHome(GetStockTradeHomeData homeData);
    void showPosition(StockPositionData data);
}
