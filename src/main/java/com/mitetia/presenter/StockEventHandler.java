/*
 * Base for handlers that take a stock code, market and event type.
 */
package com.mitetia.presenter;

public abstract class StockEventHandler {
    public abstract void handleEvent(String code, String market, int type);
}
