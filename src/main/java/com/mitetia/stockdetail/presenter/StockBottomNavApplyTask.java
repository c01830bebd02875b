/*
 * Runnable that passes a captured raw List to the presenter's view as bottom navigation types. Its
 * elements go unchecked, so they must be BottomNavType.
 */
package com.mitetia.stockdetail.presenter;

import java.util.List;

class StockBottomNavApplyTask implements Runnable {
    final HandicapCallback presenter;
    final List list;

    StockBottomNavApplyTask(HandicapCallback presenter, List list) {
        this.presenter = presenter;
        this.list = list;
    }

    @Override
    public void run() {
        presenter.presenter.view.setBottomNavTypes(list);
    }
}
