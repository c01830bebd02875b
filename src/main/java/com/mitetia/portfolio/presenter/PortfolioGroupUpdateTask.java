/*
 * Runs on OkGo's delivery handler for PortfolioGroupEventSubscriber: stores the received set as
 * the presenter's groupSet, then shows its data as the group list.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.portfolio.model.PortfolioGroupSet;

import java.util.List;

class PortfolioGroupUpdateTask implements Runnable {
    final PortfolioGroupEventSubscriber outer;
    final PortfolioGroupSet set;

    PortfolioGroupUpdateTask(PortfolioGroupEventSubscriber outer, PortfolioGroupSet set) {
        this.outer = outer;
        this.set = set;
    }

    @Override
    public void run() {
        outer.presenter.groupSet = set;
        // getData is passed through a raw List cast to fit showGroups.
        outer.presenter.view.showGroups((List) set.getData());
    }
}
