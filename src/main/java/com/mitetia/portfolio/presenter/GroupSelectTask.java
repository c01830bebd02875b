/*
 * Makes the portfolio manager select one group when run; PortfolioPresenter starts it on a new
 * thread, so the selection work runs off the caller's thread.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.portfolio.model.PortfolioGroupItem;

class GroupSelectTask implements Runnable {
        final PortfolioPresenter presenter;
        final PortfolioGroupItem item;

        GroupSelectTask(PortfolioPresenter presenter, PortfolioGroupItem item) {
            this.presenter = presenter;
            this.item = item;
        }

        @Override
        public void run() {
            presenter.dataManager.selectGroup(item);
        }
    }
