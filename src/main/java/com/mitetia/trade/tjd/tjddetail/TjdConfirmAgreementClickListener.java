/*
 * Passes each accepted click to TjdConfirmFragment.toggleEvent with the tapped view, so all
 * branching stays in the fragment.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced binding into TjdConfirmFragment.toggleEvent; taps arriving before clicks
 * re-enable are discarded.
 */
class TjdConfirmAgreementClickListener extends DebouncingOnClickListener {
  final TjdConfirmFragment_ViewBinding binding;
  final TjdConfirmFragment fragment;

  TjdConfirmAgreementClickListener(TjdConfirmFragment_ViewBinding binding, TjdConfirmFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The base class's gate is static, so this tap also briefly blocks taps on other debounced
    // views.
    this.fragment.toggleEvent(view);
  }
}
