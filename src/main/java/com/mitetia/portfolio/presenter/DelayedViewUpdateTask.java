/*
 * Shows the owning subscriber's presenter stocks on its view; the list is read when the task runs,
 * not when it is posted.
 */
package com.mitetia.portfolio.presenter;

class DelayedViewUpdateTask implements Runnable {

        final PortfolioStockSetSubscriber owner;

        DelayedViewUpdateTask(PortfolioStockSetSubscriber owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.presenter.view.showStocks(owner.presenter.stocks);
        }
    }
