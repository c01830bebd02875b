/*
 * Sends a click on a TradeLoginDialogFragment view to the fragment's toggleEvent with the clicked
 * view, so one handler can tell its buttons apart; ButterKnife's debouncing base drops rapid
 * repeat clicks.
 */
package com.mitetia.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TradeLoginCancelClickListener extends DebouncingOnClickListener {
  final TradeLoginDialogFragment_ViewBinding binding;
  final TradeLoginDialogFragment fragment;

  TradeLoginCancelClickListener(TradeLoginDialogFragment_ViewBinding binding, TradeLoginDialogFragment tradeLoginDialogFragment) {
    this.binding = binding;
    this.fragment = tradeLoginDialogFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
