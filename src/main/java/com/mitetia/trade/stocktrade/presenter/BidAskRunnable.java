/*
 * Main-loop task that hands a precomputed bid/ask list to the presenter's view. PankouConverter
 * builds it off-thread and posts it.
 */
package com.mitetia.trade.stocktrade.presenter;

import java.util.List;

class BidAskRunnable implements Runnable {
    final PankouConverter parent;
    final List list;

    BidAskRunnable(PankouConverter parent, List list) {
        this.parent = parent;
        this.list = list;
    }

    @Override
    public void run() {
        parent.presenter.view.showBidAskList(list);
    }
}
