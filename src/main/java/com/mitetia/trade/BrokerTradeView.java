/*
 * Broker screen view: adds refresh and broker selection to loading and error display.
 */
package com.mitetia.trade;

import com.mitetia.trade.data.BrokerType;

public interface BrokerTradeView<T> extends LoadDataView<T>,BaseView<T> {
    //刷新数据
    void refresh();

    //席位点击了
    void onBrokerSelected(BrokerType type);
}
