/*
 * Runnable that smoothly scrolls the activity's scroll view back to its top-left corner.
 */
package com.mitetia.activity;

class ShareholdersScrollToTopTask implements Runnable {
  final ShareholdersEquityActivity activity;

  ShareholdersScrollToTopTask(ShareholdersEquityActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.mSvScroller.smoothScrollTo(0, 0);
  }
}
