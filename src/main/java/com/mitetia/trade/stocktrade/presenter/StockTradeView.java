package com.mitetia.trade.stocktrade.presenter;

import com.mitetia.trade.stocktrade.view.StockTradeHandleType;

/**
 * Stock trade screen's view calls, on top of BrokerAccountPresenter.
 */
public interface StockTradeView extends BrokerAccountPresenter {

    void handleType(StockTradeHandleType stockTradeHandleType);

    void selectTab(int tabIndex);

    void reload();

    void onDestroy();
}
