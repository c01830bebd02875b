/*
 * When run, asks the view reached through the owner's page presenter to refresh.
 */
package com.mitetia.trade.mocktrade;

 class RefreshRunnable implements Runnable {
        final BackClickListener owner;

        RefreshRunnable(BackClickListener owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.listener.page.presenter.view.refresh();
        }
    }
