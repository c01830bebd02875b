/*
 * Declares a class with no members; it holds no state.
 */
package com.mitetia.trade.data;

public class StockTradeOrderStatus {
}
