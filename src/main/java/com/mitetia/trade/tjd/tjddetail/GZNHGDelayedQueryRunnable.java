/*
 * Runs after the rate-input debounce delay. It clears rateChanging first, then applies the rate
 * text stored in lastInput.
 */
package com.mitetia.trade.tjd.tjddetail;

class GZNHGDelayedQueryRunnable implements Runnable {
  final TjdDetailGZNHGFragment fragment;

  GZNHGDelayedQueryRunnable(TjdDetailGZNHGFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    this.fragment.rateChanging = false;
    this.fragment.applyRateInput(this.fragment.lastInput);
  }
}
