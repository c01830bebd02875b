/*
 * Runnable whose only work is to finish the given TransparentActivity when it runs.
 */
package com.mitetia.activity;

class TransparentFinishRunnable implements Runnable {
  final TransparentActivity activity;

  TransparentFinishRunnable(TransparentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.finish();
  }
}
