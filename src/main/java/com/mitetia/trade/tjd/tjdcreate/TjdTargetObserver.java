/*
 * Turns RxBus ToTjdTargetView events into tab changes. ToTjdTargetList refreshes the list tab, and
 * any other value hides loading and switches to the task tab.
 */
package com.mitetia.trade.tjd.tjdcreate;

import com.mitetia.rxbus.RxBus;

class TjdTargetObserver extends RxBus.RxBusSubscriber<ITjdMainView.ToTjdTargetView> {
    final TjdMainActivity activity;

    TjdTargetObserver(TjdMainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onEvent(ITjdMainView.ToTjdTargetView value) {
        if (value == ITjdMainView.ToTjdTargetView.ToTjdTargetList) activity.refresh();
        else {
            activity.presenter.hideLoading();
            activity.onRefresh();
        }
    }
}
