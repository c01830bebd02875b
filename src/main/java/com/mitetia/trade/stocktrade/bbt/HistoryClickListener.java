/*
 * Click listener for the transfer screen's history text. It debounces rapid repeat clicks and
 * passes each accepted click to BBTActivity.toggleEvent, which asks the presenter to open the
 * history.
 */
package com.mitetia.trade.stocktrade.bbt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HistoryClickListener extends DebouncingOnClickListener {
  final BBTActivity_ViewBinding binding;

  final BBTActivity activity;

  HistoryClickListener(BBTActivity_ViewBinding binding, BBTActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;

  }

  @Override
  public void doClick(View view) {
    this.activity.toggleEvent(view);
  }
}
