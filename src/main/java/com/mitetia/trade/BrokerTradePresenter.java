/*
 * Broker screen actions: refresh, broker login, opening a broker's app, and reporting a selection.
 */
package com.mitetia.trade;

import com.mitetia.trade.data.BrokerType;

public interface BrokerTradePresenter {
    void refresh();

    void login(String account, String passward, BrokerType type);

    void openBrokerApp(BrokerType type);

    void onBrokerSelected(BrokerType type);
}
