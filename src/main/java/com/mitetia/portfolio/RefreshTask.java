/*
 * Runnable that reloads the portfolio group set through the manager, suitable for posting to a
 * Handler.
 */
package com.mitetia.portfolio;

class RefreshTask implements Runnable {
    final PortfolioManager owner;

    RefreshTask(PortfolioManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.loadGroupSet();
    }
}
