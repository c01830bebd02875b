/*
 * Callbacks a trade screen implements to show loading, messages and errors.
 */
package com.mitetia.trade.stocktrade.presenter;

public interface StockTradeView3 {
    void showLoading();

    void showMessage(String message, String url);

    void hideLoading();

    void showError(String code, String message);
}
