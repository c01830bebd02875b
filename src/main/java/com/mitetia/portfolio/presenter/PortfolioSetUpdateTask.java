/*
 * Runs on OkGo's delivery handler and caches the received set in the presenter's setsByGroup under
 * its group, replacing any earlier set for that group.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.portfolio.model.GetPortfolioSet;

class PortfolioSetUpdateTask implements Runnable {
    final PortfolioSetEventSubscriber outer;
    final GetPortfolioSet set;

    PortfolioSetUpdateTask(PortfolioSetEventSubscriber outer, GetPortfolioSet set) {
        this.outer = outer;
        this.set = set;
    }

    @Override
    public void run() {
        outer.presenter.setsByGroup.put(set.getPortfolioGroupItem(), set);
        // Only the group the data manager reports as selected is redrawn; sets for other groups
        // are only cached.
        if (set.getPortfolioGroupItem().equals(outer.presenter.dataManager.getSelectedGroup())) {
            outer.presenter.view.showData(set);
        }
    }
}
