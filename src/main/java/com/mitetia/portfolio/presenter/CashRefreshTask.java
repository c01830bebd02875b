/*
 * Reloads the cash presenter's index data when run; PankouRefreshObserver posts it after each
 * completed load to keep the quotes polling.
 */
package com.mitetia.portfolio.presenter;

class CashRefreshTask implements Runnable {

        final PankouRefreshObserver presenter;

        CashRefreshTask(PankouRefreshObserver presenter) {
            this.presenter = presenter;
        }

        @Override
        public void run() {
            presenter.presenter.loadIndexData();
        }

    }
