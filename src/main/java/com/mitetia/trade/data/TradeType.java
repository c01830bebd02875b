/*
 * Keeps buy and sell codes as static Strings; MR and MC put 0 before B and S.
 */
package com.mitetia.trade.data;

public class TradeType {
    /**
     * 买：Buy
     */
    public static String B = "B";
    /**
     * 卖：Sell
     */
    public static String S = "S";
    public static String MR = "0B";

    public static String MC = "0S";

}
