/*
 * Debounces the rate input. Each edit cancels any pending refresh, records the text in lastInput,
 * and schedules a new refresh 1500 ms later while rateChanging is set.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.text.Editable;
import android.text.TextWatcher;

class GZNHGDelayedQueryTextWatcher implements TextWatcher {
  final TjdDetailGZNHGFragment fragment;

  GZNHGDelayedQueryTextWatcher(TjdDetailGZNHGFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Cancelling first means a burst of typing, such as "3" then "3.5" within 1.5 s, applies only
    // the last text.
    if (this.fragment.refreshRunnable != null) {
      this.fragment.handler.removeCallbacks(this.fragment.refreshRunnable);
    }
    this.fragment.lastInput = editable.toString();
    // When rateChanging is false the text is recorded but nothing is scheduled.
    if (this.fragment.rateChanging) {
      this.fragment.handler.postDelayed(this.fragment.refreshRunnable, 1500L);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
  }
}
