/*
 * Activity view contract combining ITjdMainView and BrokerAccountView, and adding showTjdFragment.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.trade.stocktrade.view.BrokerAccountView;

public interface TjdMainActivityView<T> extends ITjdMainView<T>, BrokerAccountView<T> {
    void showTjdFragment();
}
