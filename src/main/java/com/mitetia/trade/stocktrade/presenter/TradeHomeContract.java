/*
 * Contract between the trade home screen and its presenter: loading and showing trade-home data
 * and stock info, reporting errors and account sign-in results, submitting orders, and clearing
 * input.
 */
package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.GetStockTradeHomeData;

public interface TradeHomeContract {
    void refreshData();

    void showStockInfo(BaseStockInfoEntry entry);

    void showTradeHome(GetStockTradeHomeData tradeHomeData);

    void showError(String errorMsg);

    void showAccountResult(String errorCode, int signInType, BrokerAccountSet.BrokerAccountData account);

    void submitOrder(String code, String tradeType, String tradeAccount, String entrustPrice, BrokerAccountSet.BrokerAccountData account);

    void clearInput();

    void onAccountChanged();

    GetStockTradeHomeData getTradeHomeData();

    void showLoading();

    void hideLoading();
}
