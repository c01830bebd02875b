/*
 * RxBus subscriber that asks the presenter to reload signal settings on each StockSignalSetData
 * event, whatever the event holds.
 */
package com.mitetia.stockdetail.presenter;

import com.mitetia.rxbus.RxBus.RxBusSubscriber;
import com.mitetia.signal.entity.StockSignalSetData;

class SignalSetEventSubscriber extends RxBusSubscriber<StockSignalSetData> {
    final StockDetailPresenterImpl presenter;

    SignalSetEventSubscriber(StockDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEvent(StockSignalSetData stockSignalSetData) {
        presenter.loadSignalSetData();
    }
}
