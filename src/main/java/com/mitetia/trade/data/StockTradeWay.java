/*
 * Gives each trading way an int code; valueOf(int) maps 0 and 1 back to their constants and any
 * other code to None.
 */
package com.mitetia.trade.data;

public enum StockTradeWay {
    None(-1),
    ManualTrading(0),
    TjdTrading(1);
    private int value = -1;

    StockTradeWay(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static StockTradeWay valueOf(int value) {
        switch (value) {
            case 0:
                return ManualTrading;
            case 1:
                return TjdTrading;
            default:
                return None;
        }
    }
}
