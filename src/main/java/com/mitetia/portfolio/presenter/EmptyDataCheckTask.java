/*
 * Asks PortfolioManager to initialize groups when the presenter has no group set, no data list or
 * an empty one. PortfolioPresenter.onCreate posts it with a 500 ms delay.
 */
package com.mitetia.portfolio.presenter;

import com.mitetia.portfolio.PortfolioManager;

class EmptyDataCheckTask implements Runnable {

        final PortfolioPresenter presenter;

        EmptyDataCheckTask(PortfolioPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void run() {
            if (presenter.groupSet == null || presenter.groupSet.getData() == null
                    || presenter.groupSet.getData().isEmpty()) {
                PortfolioManager.getInstance().initGroups();
            }
        }
    }
