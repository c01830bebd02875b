/*
 * Runnable that calls refreshData on whichever page activity.currentPage holds at the moment it
 * runs.
 */
package com.mitetia.trade.tjd.tjddetail;

class TjdDetailActivityRefreshRunnable implements Runnable {
  final TjdDetailActivity activity;

  TjdDetailActivityRefreshRunnable(TjdDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    this.activity.currentPage.refreshData();
  }
}
