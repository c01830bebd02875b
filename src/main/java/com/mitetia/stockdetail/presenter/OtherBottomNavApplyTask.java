package com.mitetia.stockdetail.presenter;

import java.util.List;

/**
 * Identical to StockBottomNavApplyTask; it pushes the list to the bottom navigation.
 */
class OtherBottomNavApplyTask implements Runnable {
    final HandicapCallback presenter;
    final List list;

    OtherBottomNavApplyTask(HandicapCallback presenter, List list) {
        this.presenter = presenter;
        this.list = list;
    }

    @Override
    public void run() {
        presenter.presenter.view.setBottomNavTypes(list);
    }
}
