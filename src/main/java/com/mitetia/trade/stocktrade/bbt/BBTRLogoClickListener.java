/*
 * Click listener for the record screen's logo. Its debouncing base suppresses rapid repeat clicks,
 * and each accepted click goes to BBTRActivity.toggleEvent, which finishes the screen.
 */
package com.mitetia.trade.stocktrade.bbt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BBTRLogoClickListener extends DebouncingOnClickListener {
  final BBTRActivity_ViewBinding binding;

  final BBTRActivity activity;

  BBTRLogoClickListener(BBTRActivity_ViewBinding binding, BBTRActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;

  }

  @Override
  public void doClick(View view) {
    this.activity.toggleEvent(view);
  }
}
