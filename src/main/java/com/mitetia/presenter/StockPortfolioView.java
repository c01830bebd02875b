/*
 * Contract for checking, adding and detailing stocks in a portfolio.
 */
package com.mitetia.presenter;

public interface StockPortfolioView {
    boolean containsCode(String code);

    void addCode(String code);

    void addStockDetail(String code, String name, String zxdp, String jpPrice, String tzrq);
}
