package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third debounced binding into TjdConfirmFragment.toggleEvent; rapid repeat taps produce only one
 * toggle.
 */
class TjdConfirmToggleClickListener3 extends DebouncingOnClickListener {
  final TjdConfirmFragment_ViewBinding binding;
  final TjdConfirmFragment fragment;

  TjdConfirmToggleClickListener3(TjdConfirmFragment_ViewBinding binding, TjdConfirmFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
