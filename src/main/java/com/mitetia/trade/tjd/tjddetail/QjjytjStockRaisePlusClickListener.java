/*
 * Hands the clicked view on to the fragment, which owns the reaction; the class keeps no state
 * besides the two references set once in its constructor.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third debounced binding into TjdDetailQJJYTJFragment.toggleEvent; rapid repeat taps produce only
 * one toggle.
 */
class QjjytjStockRaisePlusClickListener extends DebouncingOnClickListener {
  final TjdDetailQJJYTJFragment_ViewBinding binding;
  final TjdDetailQJJYTJFragment fragment;

  QjjytjStockRaisePlusClickListener(TjdDetailQJJYTJFragment_ViewBinding binding, TjdDetailQJJYTJFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
