/*
 * Click listener for the transfer screen's back arrow. Its debouncing base suppresses rapid repeat
 * clicks, and each accepted click goes to BBTActivity.toggleEvent, which finishes the screen.
 */
package com.mitetia.trade.stocktrade.bbt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final BBTActivity_ViewBinding binding;

  final BBTActivity activity;

  BackClickListener(BBTActivity_ViewBinding binding, BBTActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;

  }

  @Override
  public void doClick(View view) {
    this.activity.toggleEvent(view);
  }
}
