/*
 * Relays debounced clicks to TjdDetailQJJYTJFragment.toggleEvent with the clicked view; the
 * binding and fragment are set once in the constructor.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QjjytjStockRaiseMinusClickListener extends DebouncingOnClickListener {
  final TjdDetailQJJYTJFragment_ViewBinding binding;
  final TjdDetailQJJYTJFragment fragment;

  QjjytjStockRaiseMinusClickListener(TjdDetailQJJYTJFragment_ViewBinding binding, TjdDetailQJJYTJFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Runs only for taps the base class accepts while clicks are enabled.
   */
  @Override
  public void doClick(View view) {
    this.fragment.toggleEvent(view);
  }
}
