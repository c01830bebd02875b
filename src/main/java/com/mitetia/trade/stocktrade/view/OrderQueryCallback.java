/*
 * Receives order-query results, either done stock orders or trade orders, and holds the shared
 * constants: the query-type key with its two values, and the period codes 100, 101 and 102 that
 * the period listeners pass to applyDateRange.
 */
package com.mitetia.trade.stocktrade.view;

import com.mitetia.trade.data.GetStockOrderDoneSet;
import com.mitetia.trade.data.GetTradeOrderSet;

public interface OrderQueryCallback {
    int TYPE_STOCK_ORDER = 0;
    int TYPE_TRADE_ORDER = 1;

    String QUERY_TYPE_KEY = "stock_trade_query_type";
    int PERIOD_DAY = 100;
    int PERIOD_WEEK = 101;
    int PERIOD_MONTH = 102;

    void showStockOrderDone(GetStockOrderDoneSet stockOrderDoneSet);

    void showTradeOrders(GetTradeOrderSet getTradeOrderSet);
}
